/*
 * Holds moreIcon, built once from MoreIconComposable.INSTANCE and shared by every DocumentRow
 * button.
 */
package app.media.document;

public final class MediaComposables {

    public static q0.a_2 moreIcon = c6.a_2.B(1001318756, MoreIconComposable.INSTANCE, false);
}
