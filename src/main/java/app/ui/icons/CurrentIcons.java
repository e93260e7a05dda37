package app.ui.icons;

import composelambda.ComposableBlock;

/**
 * The preview's icons under the name PreviewScreenKt reads them by: the same blocks as
 * IconComposables (delete is its trash icon, share its sharing icon).
 */
public final class CurrentIcons {
    public static ComposableBlock backIcon = IconComposables.backIcon;
    public static ComposableBlock downloadIcon = IconComposables.downloadIcon;
    public static ComposableBlock deleteIcon = IconComposables.trashIcon;
    public static ComposableBlock shareIcon = IconComposables.sharingIcon;
}
