package app.media.document;

import android.net.Uri;

import app.media.screen.MediaScreenEvent;
import com.example.whatsapptool.presentation.main.media.MediaViewModel;
import model.MediaItem;

public final class SelectDocumentAction extends mf.k_2 implements lf.a_2 {
    public final MediaItem $item;
    public final MediaViewModel $mediaViewModel;

    /**
     * Selects this item in the media view model; an item with a null uri cannot be selected and
     * the click is ignored.
     */
    @Override
    public final Object A() {
        Uri uri = this.$item.uri;
        if (uri != null) {
            this.$mediaViewModel.onEvent(new MediaScreenEvent.SelectMedia(uri));
        }
        return af.m_2.a;
    }

    public SelectDocumentAction(MediaItem mediaItem, MediaViewModel mediaViewModel) {
        super(0);
        this.$item = mediaItem;
        this.$mediaViewModel = mediaViewModel;
    }
}
