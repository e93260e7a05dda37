/*
 * Holds prebuilt composable values for video cards: one draws the sharing drawable, the other the
 * download drawable. Each is made once at class load from a stateless singleton Lambda of arity 2.
 * Both match IconComposables' icons in drawable and arguments.
 */
package app.ui.chat;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ImageKt;

public final class VideoIconComposables {

    public static q0.a_2 videoShareIcon = c6.a_2.B(1856173133, VideoShareIconContent.INSTANCE, false);

    public static q0.a_2 videoDownloadIcon = c6.a_2.B(-1755904380, VideoDownloadIconContent.INSTANCE, false);

    public final static class VideoShareIconContent extends Lambda implements lf.p_2 {

        public final static VideoShareIconContent INSTANCE = new VideoShareIconContent();

        public VideoShareIconContent() {
            super(2);
        }

        @Override
        public final Object n0(Object composerObj, Object changedObj) {
            j0.h_2 composer = (j0.h_2) composerObj;

            // For changed = 3, 3 & 11 is 3, so the image is drawn whatever composer.s() returns;
            // only a masked 2 can skip it.
            if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.s()) {
                composer.y();
            } else {
                ImageKt.Image(c6.a_2.R(com.xglabs.watools.whatstools.R.drawable.sharing, composer), "", null, null, null, 0.0f, null, composer, 56, 124);
            }
            return Unit.INSTANCE;
        }
    }

    public final static class VideoDownloadIconContent extends Lambda implements lf.p_2 {

        public final static VideoDownloadIconContent INSTANCE = new VideoDownloadIconContent();

        public VideoDownloadIconContent() {
            super(2);
        }

        @Override
        public final Object n0(Object composerObj,  Object changedObj) {
            j0.h_2 composer = (j0.h_2) composerObj;

            if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.s()) {
                composer.y();
            } else {
                // Draws the same drawable as downloadIcon in IconComposables, with an empty
                // content description.
                ImageKt.Image(c6.a_2.R(com.xglabs.watools.whatstools.R.drawable.download, composer), "", null, null, null, 0.0f, null, composer, 56, 124);
            }

            return Unit.INSTANCE;
        }
    }
}
