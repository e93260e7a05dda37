/*
 * A no-argument click handler that sends the status item's uri to the shared view model as a
 * ShareImage event.
 */
package app.ui.chat;

import android.net.Uri;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import app.common.jobs.SharedEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import model.StatusItem;

public final class ShareClickAction extends Lambda implements lf.a_2 {
    public final StatusItem item;
    public final SharedViewModel viewModel;

    @Override
    public final Object A() {
        Uri uri = item.uri;
        // A null uri makes the click a no-op that still returns Unit.
        if (uri != null) {
            viewModel.handleEvent(new SharedEvent.ShareImage(uri));
        }
        return Unit.INSTANCE;
    }

    public ShareClickAction(StatusItem item, SharedViewModel viewModel) {
        super(0);
        this.item = item;
        this.viewModel = viewModel;
    }
}
