/*
 * Click handler for a status image card: it records the item's uri in the shared view model and
 * then navigates to the preview route.
 */
package app.ui.chat;

import android.net.Uri;

import com.example.whatsapptool.presentation.MainActivity;
import com.example.whatsapptool.presentation.common.SharedViewModel;

import app.common.jobs.SharedEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import model.StatusItem;
import androidx.navigation.NavHostController;

public final class PreviewClickAction extends Lambda implements lf.a_2 {
    public final StatusItem item;
    public final SharedViewModel viewModel;
    public final NavHostController navController;
    public final MainActivity activity;

    @Override
    public final Object A() {
        // Runs before the uri check, so it happens on every click, even one whose uri is null.
        c6.a_2.X(activity, "1");
        Uri uri = item.uri;
        if (uri != null) {
            viewModel.handleEvent(new SharedEvent.SetImageUri(uri));
            // Mask 6 has bit 2 set, so z5.k_2.l drops nav options and calls navigate("preview")
            // with nulls; SetImageUri is always sent first.
            z5.k_2.l(navController, "preview", null, 6);
        }
        return Unit.INSTANCE;
    }


    public PreviewClickAction(NavHostController navController, StatusItem item, MainActivity activity, SharedViewModel viewModel) {
        super(0);
        this.item = item;
        this.activity = activity;
        this.navController = navController;
        this.viewModel = viewModel;
    }
}
