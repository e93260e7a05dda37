package app.ui.icons;

import lambdas.ComposableLambda;

/**
 * The preview's icons under the name PreviewScreenKt reads them by: the same blocks as
 * IconComposables (delete is its trash icon, share its sharing icon).
 */
public final class CurrentIcons {
    public static ComposableLambda backIcon = IconComposables.backIcon;
    public static ComposableLambda downloadIcon = IconComposables.downloadIcon;
    public static ComposableLambda deleteIcon = IconComposables.trashIcon;
    public static ComposableLambda shareIcon = IconComposables.sharingIcon;
}
