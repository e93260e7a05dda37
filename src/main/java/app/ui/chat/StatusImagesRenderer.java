/*
 * Draws one grid cell per index of the images list: a rounded card whose content is
 * StatusImageCardContent and whose click opens the preview through PreviewClickAction. The same
 * list, activity, view model and nav controller are shared by every cell.
 */
package app.ui.chat;

import com.example.whatsapptool.presentation.MainActivity;
import com.example.whatsapptool.presentation.common.SharedViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.StatusItem;

import w.r1_2;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

public final class StatusImagesRenderer extends Lambda implements lf.r_2 {
    public final List<StatusItem> images;
    public final MainActivity activity;
    public final SharedViewModel viewModel;
    public final NavHostController navController;

    @Override
    public final Object V(Object itemsObj, Object indexObj, Object composerObj, Object flagsObj) {
        LazyGridItemScope itemScope = (LazyGridItemScope) itemsObj;
        int index = ((Number) indexObj).intValue();
        j0.h_2 composer = (j0.h_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // With flags = 0 and composer.j(index) false the value is 16, and 16 & 721 = 16, so the
        // cell is drawn. With flags = 128 and j false it is 144, and 144 & 721 = 144, so it is
        // skipped when composer.s() is true.
        if ((((flags & 112) == 0 ? flags | (composer.j(index) ? 32 : 16) : flags) & 721) != 144 || !composer.s()) {
            // index must lie below images.size(), or get throws IndexOutOfBoundsException.
            StatusItem item = this.images.get(index);
            // The value 5 sets both the corner radius and the two spacing arguments, so changing
            // it alters both together.
            float spacing = 5;
            RoundedCornerShape shape = c0.f_2.a(spacing);
            Modifier baseModifier = ag.f_2.z(r1_2.i(Modifier.Companion, 180), spacing, spacing);
            MainActivity activity = this.activity;
            SharedViewModel viewModel = this.viewModel;
            NavHostController navController = this.navController;
            // The card-wide click goes to PreviewClickAction, while the share and download buttons
            // inside StatusImageCardContent handle their own taps.
            Modifier modifier = t.s_2.d(baseModifier, new PreviewClickAction(navController, item, activity, viewModel));
            // Every pass builds new PreviewClickAction and StatusImageCardContent objects for the
            // item at this index.
            h0.y_2.a(modifier, shape, null, null, null, c6.a_2.A(composer, 1023819656, new StatusImageCardContent(item, viewModel)), composer, 196608, 28);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }

    public StatusImagesRenderer(List<StatusItem> images, MainActivity activity, SharedViewModel viewModel, NavHostController navController) {
        super(4);
        this.images = images;
        this.activity = activity;
        this.viewModel = viewModel;
        this.navController = navController;
    }
}
