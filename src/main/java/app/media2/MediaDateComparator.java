/*
 * Casts both arguments to MediaItem and compares their sortKey values, passing the second item's
 * key first, through e1.b_2.k.
 */
package app.media2;

import java.util.Comparator;

import model.MediaItem;

public final class MediaDateComparator<T> implements Comparator {
    // Descending order
    @Override
    public final int compare(Object first, Object second) {
        return e1.b_2.k(((MediaItem) second).sortKey, ((MediaItem) first).sortKey);
    }
}
