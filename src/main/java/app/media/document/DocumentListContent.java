/*
 * Arity-one callback holding the item list and both view models; invoke casts its scope to n0_2,
 * throws on a null scope, and hands that scope the list size plus a DocumentRow built from the
 * same three values.
 */
package app.media.document;

import com.example.whatsapptool.presentation.common.SharedViewModel;
import com.example.whatsapptool.presentation.main.media.MediaViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.MediaItem;

import app.lazylist.placement.m0_2;
import app.lazylist.placement.n0_2;

/**
 * Fills a lazy column with one entry per item, each drawn by DocumentRow.
 */
public final class DocumentListContent extends Lambda implements lf.l_2 {
    public final List<MediaItem> $items;
    public final MediaViewModel $mediaViewModel;
    public final SharedViewModel $sharedViewModel;

    public DocumentListContent(List<MediaItem> list, SharedViewModel sharedViewModel, MediaViewModel mediaViewModel) {
        super(1);
        this.$items = list;
        this.$sharedViewModel = sharedViewModel;
        this.$mediaViewModel = mediaViewModel;
    }

    @Override
    public final Object l(Object scope) {
        invoke((n0_2) scope);
        return Unit.INSTANCE;
    }

    public final void invoke(n0_2 $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The count and the DocumentRow share one list reference, and DocumentRow reads
        // items.get(index), so the list must not shrink between this call and a row being drawn,
        // or get throws IndexOutOfBoundsException.
        int size = this.$items.size();
        q0.a_2 itemContent = c6.a_2.B(2093081793, new DocumentRow(this.$items, this.$sharedViewModel, this.$mediaViewModel), true);
        $this$LazyColumn.a(size, null, m0_2.G, itemContent);
    }
}
