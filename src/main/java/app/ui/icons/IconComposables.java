package app.ui.icons;

import composelambda.ComposableBlock;

import composeutil.ComposeUtils;

/**
 * Static fields, so each icon block is built once when the class loads and shared by every caller.
 */
public final class IconComposables {
    public static ComposableBlock backIcon = ComposeUtils.composableLambda(1497455183, BackIcon.INSTANCE, false);
    public static ComposableBlock sharingIcon = ComposeUtils.composableLambda(147283349, SharingIcon.INSTANCE, false);
    public static ComposableBlock trashIcon = ComposeUtils.composableLambda(166036912, TrashIcon.INSTANCE, false);
    public static ComposableBlock downloadIcon = ComposeUtils.composableLambda(-2087795399, DownloadIcon.INSTANCE, false);
}
