/*
 * Emits the grid cell for one index. MediaListScreen's grid content supplies the index, and this
 * lambda reads that MediaItem from the list it holds. It emits a card whose body is
 * MediaItemContent and whose modifier carries an OpenMediaAction bound to the item, the media
 * type, the navigation controller and the view model. The selection holder handed to
 * MediaItemContent is one remembered inside this cell, not the checked holder given to the
 * constructor.
 */
package app.cleaner.ui;

import com.example.whatsapptool.presentation.cleaner.CleanerViewModel;

import h0.y_2;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.r_2;

import media.MediaItem;

import t.s_2;

import w.r1_2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.navigation.NavHostController;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Four-argument lambda, as the arity 4 given to Lambda shows, invoked once per grid index; its
 * fields are final and are only read.
 */
public final class MediaGridItems extends Lambda implements r_2 {
    public final List<MediaItem> items;
    public final String mediaType;
    public final NavHostController navController;
    public final CleanerViewModel viewModel;
    public final MutableState<Boolean> checked;

    public MediaGridItems(List<MediaItem> items, String mediaType, NavHostController navController, CleanerViewModel viewModel, MutableState<Boolean> checked) {
        super(4);
        this.items = items;
        this.mediaType = mediaType;
        this.navController = navController;
        this.viewModel = viewModel;
        this.checked = checked;
    }

    @Override // lf.r_2
    public final Object V(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        LazyGridItemScope itemScope = (LazyGridItemScope) scope;
        int index = ((Number) indexObj).intValue();
        j0.h_2 composer = (j0.h_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        if ((((changed & 112) == 0 ? (composer.j(index) ? 32 : 16) | changed : changed) & 721) == 144 && composer.s()) {
            composer.y();
        } else {
            // get(index) relies on the grid being sized from this same list; with three items, for
            // example, only 0, 1 and 2 are valid, and any larger index would make List.get throw.
            MediaItem mediaItem = this.items.get(index);
            // Each cell remembers its own selection, so a tap ticks only that cell.
            composer.f(-492369756);
            Object cellChecked = composer.g();
            // A new holder starting at false is built only when g() yields Composer's Empty
            // sentinel, and it is then handed to C(). Otherwise the object from g() is used as
            // this cell's holder.
            if (cellChecked == Composer.Companion.getEmpty()) {
                cellChecked = d2.g.l(Boolean.FALSE);
                composer.C(cellChecked);
            }
            composer.F();
            // The value 5 feeds the corner shape and both spacing arguments of ag.f_2.z, so
            // changing it here changes all three together.
            float spacing = 5;
            RoundedCornerShape shape = c0.f_2.a(spacing);
            // The remembered holder is cast to MutableState<Boolean> here because
            // MediaItemContent, and SelectionCardContent after it, read and flip it as a boolean.
            y_2.a(s_2.d(ag.f_2.z(r1_2.i(Modifier.Companion, 130), spacing, spacing), new OpenMediaAction(this.mediaType, mediaItem, this.navController, this.viewModel)), shape, null, null, null, c6.a_2.A(composer, 1164273859, new MediaItemContent(mediaItem, this.mediaType, (MutableState<Boolean>) cellChecked)), composer, 196608, 28);
        }
        return Unit.INSTANCE;
    }
}
