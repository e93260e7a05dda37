package app.ui.chat;

/**
 * The composable singletons the saved-file cards read: both buttons show the share icon held by
 * PrimaryShareIconComposables, the image card its first, the video card its second.
 */
public final class MediaCardSingletons {

    public static q0.a_2 imageCardButton = PrimaryShareIconComposables.primaryShareIcon;

    public static q0.a_2 videoCardButton = PrimaryShareIconComposables.secondaryShareIcon;
}
