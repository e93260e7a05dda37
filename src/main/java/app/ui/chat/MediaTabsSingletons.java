package app.ui.chat;

/**
 * The composable singletons MediaTabRow reads: the line under the tabs is the divider held by
 * TabDividerComposables.
 */
public final class MediaTabsSingletons {

    public static q0.a_2 tabDivider = TabDividerComposables.tabDivider;
}
