package app.media.document;

public final class MediaTabsComposables {

    /**
     * Built once when the class loads, so every use shares this one wrapped instance of
     * TabDividerComposable.
     */
    public static q0.a_2 divider = c6.a_2.B(122449453, TabDividerComposable.INSTANCE, false);
}
