/*
 * Wraps each button content INSTANCE once through c6.a_2.B with its own int, for the three buttons
 * in HomeScreen's footer row.
 */
package app.home.coroutines;

public final class HomeButtons {
    public static q0.a_2 shareAppButton = c6.a_2.B(-1685746547, ShareAppButton.INSTANCE, false);
    public static q0.a_2 rateUsButton = c6.a_2.B(-517011210, RateUsButton.INSTANCE, false);
    public static q0.a_2 privacyPolicyButton = c6.a_2.B(1148862485, PrivacyPolicyButton.INSTANCE, false);
}
