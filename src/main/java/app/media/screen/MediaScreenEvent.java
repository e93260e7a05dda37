package app.media.screen;

import android.net.Uri;

import mediaui.MediaEvent;

/**
 * The media screen's events under the names its Java parts send: ClearSelection is
 * MediaEvent.Deselect, SelectMedia(uri) is MediaEvent.SelectDocument(uri).
 */
public final class MediaScreenEvent {
    private MediaScreenEvent() {
    }

    public static final class ClearSelection {
        public static final MediaEvent INSTANCE = MediaEvent.Deselect.INSTANCE;

        private ClearSelection() {
        }
    }

    public static final class SelectMedia extends MediaEvent.SelectDocument {
        public SelectMedia(Uri uri) {
            super(uri);
        }
    }
}
