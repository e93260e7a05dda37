package app.ui.chat;

import com.example.whatsapptool.presentation.MainActivity;
import com.example.whatsapptool.presentation.common.SharedViewModel;

import java.util.List;

import model.StatusItem;

import w.r1_2;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

/**
 * Draws one card per list index. Tapping a card opens the preview, while its buttons share or
 * download.
 */
public final class ChatListRenderer extends mf.k_2 implements lf.r_2 {
    public final List<StatusItem> chats;
    public final MainActivity activity;
    public final SharedViewModel viewModel;
    public final NavHostController navController;

    @Override
    public final Object V(Object itemsObj, Object indexObj, Object composerObj, Object flagsObj) {
        LazyGridItemScope itemScope = (LazyGridItemScope) itemsObj;
        int index = ((Number) indexObj).intValue();
        j0.h_2 composer1 = (j0.h_2) composerObj;
        int flags1 = ((Number) flagsObj).intValue();
        mf.j_2.e(itemScope, "$this$items");
        // If the index's flag bits (mask 112) are unset, the composer decides: 32 if the index
        // changed, 16 if not. Drawing is skipped only when the masked flags equal 144 and skipping
        // is allowed.
        if ((((flags1 & 112) == 0 ? flags1 | (composer1.j(index) ? 32 : 16) : flags1) & 721) != 144 || !composer1.s()) {
            StatusItem item = this.chats.get(index);
            // The same 5 is used for the corner shape and both padding arguments.
            float spacing = 5;
            RoundedCornerShape shape = c0.f_2.a(spacing);
            Modifier baseModifier = ag.f_2.z(r1_2.i(Modifier.Companion, 180), spacing, spacing);
            MainActivity activity = this.activity;
            SharedViewModel viewModel = this.viewModel;
            NavHostController navController = this.navController;
            // The card-wide click goes to PreviewClickAction, while the share and download buttons
            // inside ChatCardContent handle their own taps.
            Modifier modifier = t.s_2.d(baseModifier, new PreviewClickAction(navController, item, activity, viewModel));
            // This reads the same field as viewModel above, so the card body and the click action
            // share one view model.
            SharedViewModel viewModel1 = this.viewModel;
            h0.y_2.a(modifier, shape, null, null, null, c6.a_2.A(composer1, 1023819656, new ChatCardContent(item, viewModel1)), composer1, 196608, 28);
        } else {
            composer1.y();
        }
        return af.m_2.a;
    }

    public ChatListRenderer(List<StatusItem> chats, MainActivity activity, SharedViewModel viewModel, NavHostController navController) {
        super(4);
        this.chats = chats;
        this.activity = activity;
        this.viewModel = viewModel;
        this.navController = navController;
    }
}
