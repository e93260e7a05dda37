/*
 * Holds three static values built once at class load. Each comes from one of the confirm-button,
 * dismiss-button or permission-title lambda singletons, plus a fixed number.
 */
package app.status.screen;

import q0.a_2;

public final class ComposableSingletons {
    public static a_2 confirmButtonLambda = c6.a_2.B(-404164222, ConfirmButtonLambda.INSTANCE, false);
    public static a_2 dismissButtonLambda = c6.a_2.B(-384623100, DismissButtonLambda.INSTANCE, false);
    public static a_2 permissionTitleLambda = c6.a_2.B(-1727915575, PermissionTitleLambda.INSTANCE, false);
}
