/*
 * Draws one grid cell for an index: it takes the item from the captured list and emits a card
 * whose modifier carries OpenPreviewAction and whose content is MediaThumbnailCard for the same
 * item. The activity, navigation controller and SharedViewModel go only to the action, while
 * mediaType goes to both the action and the thumbnail.
 */
package app.media.document;

import com.example.whatsapptool.presentation.MainActivity;
import com.example.whatsapptool.presentation.common.SharedViewModel;

import h0.y_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.MediaItem;

import t.s_2;

import w.r1_2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.navigation.NavHostController;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

public final class MediaGridItem extends Lambda implements lf.r_2 {
    public final MainActivity $activity;
    public final List<MediaItem> $items;
    public final String $mediaType;
    public final NavHostController $navController;
    public final SharedViewModel $sharedViewModel;

    public MediaGridItem(List<MediaItem> list, MainActivity mainActivity, String mediaType, NavHostController navController, SharedViewModel sharedViewModel) {
        super(4);
        this.$items = list;
        this.$activity = mainActivity;
        this.$mediaType = mediaType;
        this.$navController = navController;
        this.$sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object V(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyGridItemScope) scope, ((Number) index).intValue(), (j0.h_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyGridItemScope $this$items, int index, j0.h_2 composer, int $changed) {

        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Same flag handling as DocumentRow: 16 or 32 is added from composer.j(index) when none of
        // the 112 bits are set, and only a masked value of exactly 144 lets composer.s() skip the
        // cell.
        if (($changed & 112) == 0) {
            $changed |= composer.j(index) ? 32 : 16;
        }
        // Skip drawing when the inputs are unchanged and skipping is allowed
        if (!(($changed & 721) != 144) && composer.s()) {
            composer.y();
            return;
        }
        // index must be within the list's bounds, or get throws IndexOutOfBoundsException.
        MediaItem item = this.$items.get(index);

        // The value 5 is used both for the RoundedCornerShape and for the two spacing values in
        // the card modifier, so one change affects both.
        float spacing = 5;
        RoundedCornerShape shape = c0.f_2.a(spacing);

        Modifier cardModifier = s_2.d(ag.f_2.z(r1_2.g(Modifier.Companion, 130), spacing, spacing), new OpenPreviewAction(this.$activity, this.$mediaType, item, this.$navController, this.$sharedViewModel));
        MediaThumbnailCard mediaThumbnailCard = new MediaThumbnailCard(item, this.$mediaType);

        y_2.a(cardModifier, shape, null, null, null, c6.a_2.A(composer, -1200993291, mediaThumbnailCard), composer, 196608, 28);
    }
}
