package app.ui.chat;

import androidx.compose.foundation.ImageKt;

public final class ChatIconComposables {

    /**
     * Built once when the class loads; it draws the same sharing drawable as
     * IconComposables.shareIcon.
     */
    public static q0.a_2 chatShareIcon = c6.a_2.B(1856173133, ChatShareIconContent.INSTANCE, false);

    public static q0.a_2 chatDownloadIcon = c6.a_2.B(-1755904380, ChatDownloadIconContent.INSTANCE, false);

    public final static class ChatShareIconContent extends mf.k_2 implements lf.p_2 {

        public final static ChatShareIconContent INSTANCE = new ChatShareIconContent();

        public ChatShareIconContent() {
            super(2);
        }

        @Override
        public final Object n0(Object composerObj, Object changedObj) {
            j0.h_2 composer = (j0.h_2) composerObj;

            // Skips drawing only when the masked change bits (0xb) equal 2 and the composer allows
            // skipping.
            if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.s()) {
                composer.y();
            } else {
                ImageKt.Image(c6.a_2.R(com.xglabs.watools.whatstools.R.drawable.sharing, composer), "", null, null, null, 0.0f, null, composer, 56, 124);
            }
            return af.m_2.a;
        }
    }

    /**
     * A singleton download icon. It matches IconComposables.downloadIcon apart from the group key.
     */
    public final static class ChatDownloadIconContent extends mf.k_2 implements lf.p_2 {

        public final static ChatDownloadIconContent INSTANCE = new ChatDownloadIconContent();

        public ChatDownloadIconContent() {
            super(2);
        }

        @Override
        public final Object n0(Object composerObj,  Object changedObj) {
            j0.h_2 composer = (j0.h_2) composerObj;

            // Skips drawing only when the masked change bits (0xb) equal 2 and the composer allows
            // skipping.
            if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.s()) {
                composer.y();
            } else {
                ImageKt.Image(c6.a_2.R(com.xglabs.watools.whatstools.R.drawable.download, composer), "", null, null, null, 0.0f, null, composer, 56, 124);
            }

            return af.m_2.a;
        }
    }
}
