/*
 * Callback for a row's more button: it sends MediaScreenEvent.SelectMedia with the item's uri to
 * the MediaViewModel, or does nothing when that uri is null. DocumentRow creates one per item on
 * every draw.
 */
package app.media.document;

import android.net.Uri;

import app.media.screen.MediaScreenEvent;
import com.example.whatsapptool.presentation.main.media.MediaViewModel;
import model.MediaItem;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectDocumentAction extends Lambda implements lf.a_2 {
    public final MediaItem $item;
    public final MediaViewModel $mediaViewModel;

    @Override
    public final Object A() {
        Uri uri = this.$item.uri;
        if (uri != null) {
            this.$mediaViewModel.onEvent(new MediaScreenEvent.SelectMedia(uri));
        }
        return Unit.INSTANCE;
    }

    public SelectDocumentAction(MediaItem mediaItem, MediaViewModel mediaViewModel) {
        super(0);
        this.$item = mediaItem;
        this.$mediaViewModel = mediaViewModel;
    }
}
