package app.media.document;

import android.net.Uri;

import app.common.jobs.SharedEvent;
import com.example.whatsapptool.presentation.common.SharedViewModel;
import model.MediaItem;

public final class OpenDocumentAction extends mf.k_2 implements lf.a_2 {
    public final MediaItem $item;
    public final SharedViewModel $sharedViewModel;

    /**
     * Hands the item's uri to the shared view model to launch externally; an item with a null uri
     * does nothing on click.
     */
    @Override
    public final Object A() {
        Uri uri = this.$item.uri;
        if (uri != null) {
            this.$sharedViewModel.handleEvent(new SharedEvent.LaunchExternalIntent(uri));
        }
        return af.m_2.a;
    }

    public OpenDocumentAction(MediaItem mediaItem, SharedViewModel sharedViewModel) {
        super(0);
        this.$item = mediaItem;
        this.$sharedViewModel = sharedViewModel;
    }
}
