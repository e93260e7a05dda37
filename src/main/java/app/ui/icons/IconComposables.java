/*
 * Exposes the four icon lambdas as ComposableLambda holders, each built once during static
 * initialisation from its singleton with a fixed integer key, so screens share one instance per
 * icon.
 */
package app.ui.icons;

import lambdas.ComposableLambda;

import composables.ComposableLambdaKt;

public final class IconComposables {
    public static ComposableLambda backIcon = ComposableLambdaKt.composableLambdaInstance(1497455183, BackIcon.INSTANCE, false);
    public static ComposableLambda sharingIcon = ComposableLambdaKt.composableLambdaInstance(147283349, SharingIcon.INSTANCE, false);
    public static ComposableLambda trashIcon = ComposableLambdaKt.composableLambdaInstance(166036912, TrashIcon.INSTANCE, false);
    public static ComposableLambda downloadIcon = ComposableLambdaKt.composableLambdaInstance(-2087795399, DownloadIcon.INSTANCE, false);
}
