/*
 * Click callback bound to one list item: when the item's uri is non-null it sends
 * SharedEvent.LaunchExternalIntent with that uri to the SharedViewModel, and with a null uri it
 * does nothing. DocumentRow attaches it to each row's outer modifier.
 */
package app.media.document;

import android.net.Uri;

import app.common.jobs.SharedEvent;
import com.example.whatsapptool.presentation.common.SharedViewModel;
import model.MediaItem;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OpenDocumentAction extends Lambda implements lf.a_2 {
    public final MediaItem $item;
    public final SharedViewModel $sharedViewModel;

    @Override
    public final Object A() {
        Uri uri = this.$item.uri;
        if (uri != null) {
            this.$sharedViewModel.handleEvent(new SharedEvent.LaunchExternalIntent(uri));
        }
        return Unit.INSTANCE;
    }

    public OpenDocumentAction(MediaItem mediaItem, SharedViewModel sharedViewModel) {
        super(0);
        this.$item = mediaItem;
        this.$sharedViewModel = sharedViewModel;
    }
}
