package app.media.document;

public final class SearchBarComposables {

    /**
     * Built once when the class loads, so every use shares this one wrapped instance of
     * TintedIconComposable.
     */
    public static q0.a_2 tintedIcon = c6.a_2.B(122449453, TintedIconComposable.INSTANCE, false);
}
