/*
 * Holds two prebuilt composable values, one drawing the sharing drawable and one the download
 * drawable. StatusImageCardContent uses them as the icons of its share and download buttons. Each
 * comes from a stateless singleton Lambda of arity 2.
 */
package app.ui.chat;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ImageKt;

public final class IconComposables {

    /**
     * Built once at class load from the shared INSTANCE, so every card reuses this same object.
     */
    public static q0.a_2 shareIcon = c6.a_2.B(-1254754993, ShareIconContent.INSTANCE, false);

    public static q0.a_2 downloadIcon = c6.a_2.B(-2127669818, DownloadIconContent.INSTANCE, false);

    public final static class ShareIconContent extends Lambda implements lf.p_2 {

        public final static ShareIconContent INSTANCE = new ShareIconContent();

        public ShareIconContent() {
            super(2);
        }

        @Override
        public final Object n0(Object composerObj, Object changedObj) {
            j0.h_2 composer = (j0.h_2) composerObj;

            // For changed = 2, 2 & 0xb is 2, so when composer.s() is also true only composer.y()
            // runs; for changed = 0 the result is 0 and the image is drawn.
            if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.s()) {
                composer.y();
            } else {
                // The empty string is the image's content description.
                ImageKt.Image(c6.a_2.R(com.xglabs.watools.whatstools.R.drawable.sharing, composer), "", null, null, null, 0.0f, null, composer, 56, 124);
            }
            return Unit.INSTANCE;
        }
    }

    public final static class DownloadIconContent extends Lambda implements lf.p_2 {

        public final static DownloadIconContent INSTANCE = new DownloadIconContent();

        public DownloadIconContent() {
            super(2);
        }

        @Override
        public final Object n0(Object composerObj, Object changedObj) {
            j0.h_2 composer = (j0.h_2) composerObj;

            if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.s()) {
                composer.y();
            } else {
                ImageKt.Image(c6.a_2.R(com.xglabs.watools.whatstools.R.drawable.download, composer), "", null, null, null, 0.0f, null, composer, 56, 124);
            }
            return Unit.INSTANCE;
        }
    }


}
