/*
 * Shows one media list screen. It picks the images or videos state from the view model by
 * mediaType, keeps the items whose isDownloaded flag matches the type argument, and lays them out
 * in a three-column LazyVerticalGrid whose cells come from MediaGridItems. A screen-level checked
 * holder is remembered and handed to MediaGridItems. When U() returns a scope, a ScreenRecompose
 * that calls this function again with the same arguments is stored on it.
 */
package app.cleaner.ui;

import com.example.whatsapptool.presentation.cleaner.CleanerViewModel;

import ec.co1;

import j0.y1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.l_2;
import lf.p_2;

import media.MediaItem;

import logging.AppLog;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.navigation.NavHostController;

public final class MediaListScreenKt {
    public static final void MediaListScreen(CleanerViewModel viewModel, String type, NavHostController navController, String mediaType, j0.h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        j0.i_2 current = composer.q(-1820120484);

        // Any mediaType other than exactly "images" reads getVideosState(); for example, "Images"
        // or "audio" both take the videos list.
        List<MediaItem> items = (Intrinsics.areEqual(mediaType, "images") ? viewModel.getImagesState() : viewModel.getVideosState()).mediaList;
        List filteredItems;
        // Type "sent" keeps items whose isDownloaded is true, and every other type keeps those
        // with false. For example, items flagged true, false, true give two for "sent" and one
        // otherwise.
        if (Intrinsics.areEqual(type, "sent")) {
            filteredItems = new ArrayList();
            for (Object element : items) {
                if (((MediaItem) element).isDownloaded) filteredItems.add(element);
            }
        } else {
            filteredItems = new ArrayList();
            for (Object element : items) {
                if (!((MediaItem) element).isDownloaded) filteredItems.add(element);
            }
        }
        current.f(-492369756);
        Object rememberedChecked = current.b0();
        // The screen-level holder follows the same rule as in MediaGridItems: it is built at false
        // only when the Empty sentinel comes back, and otherwise the stored object is reused.
        if (rememberedChecked == Composer.Companion.getEmpty()) {
            rememberedChecked = d2.g.l(Boolean.FALSE);
            current.K0(rememberedChecked);
        }
        current.R(false);
        final MutableState<Boolean> checked = (MutableState) rememberedChecked;
        // The log line pairs both counts, for example "images Size: 3  Filter Size: 2", showing
        // how many items the filter dropped.
        AppLog.INSTANCE.log(mediaType + " Size: " + items.size() + "  Filter Size: " + filteredItems.size());
        // GridContent captures filteredItems, mediaType, navController, viewModel and checked from
        // this call, so each call builds grid content bound to the list filtered in that call.
        final class GridContent extends Lambda implements l_2 {
            @Override // lf.l_2
            public final Object l(Object scope) {
                LazyGridScope lazyGrid = (LazyGridScope) scope;
                Intrinsics.checkNotNullParameter(lazyGrid, "$this$LazyVerticalGrid");
                // The cell count is the filtered size, so every index stays within filteredItems;
                // each cell keeps its own checked holder.
                co1.b(lazyGrid, filteredItems.size(), c6.a_2.B(-2137339951, new MediaGridItems(filteredItems, mediaType, navController, viewModel, checked), true));
                return Unit.INSTANCE;
            }

            public GridContent() {
                super(1);
            }
        }
        // GridCells.Fixed(3) gives three columns, so seven items fill two full rows and one cell
        // of a third; the fourth argument is the grid's content padding.
        LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(3), null, null, ag.f_2.e(0.0F, 100, 7), false, null, null, null, false, new GridContent(), current, 3072, 502);
        y1_2 updateScope = current.U();
        if (updateScope != null) {
            final class ScreenRecompose extends Lambda implements p_2 {
                @Override // lf.p_2
                public final Object n0(Object composerObj, Object changedObj) {
                    // The rerun passes the arguments captured from this call, with changed | 1
                    // setting the lowest bit of the flags.
                    MediaListScreenKt.MediaListScreen(viewModel, type, navController, mediaType, (j0.h_2) composerObj, changed | 1);
                    return Unit.INSTANCE;
                }

                public ScreenRecompose() {
                    super(2);
                }
            }
            updateScope.d = new ScreenRecompose();
        }
    }
}
