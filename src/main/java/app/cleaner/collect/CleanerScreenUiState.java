/*
 * Immutable state holding eight fields: a found flag, the media list, a formatted size and a raw
 * size, a bar width, an error text, a loading flag and an optional uri. copy$default derives a new
 * state from an old one, taking each field either from the old state or from its arguments
 * according to a bit mask. equals and hashCode cover every field, so a state rebuilt with the same
 * values compares equal to the one before it.
 */
package app.cleaner.collect;

import android.net.Uri;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import media.MediaItem;

public final class CleanerScreenUiState {
    public final double barWidth;
    public final String error;
    public final Uri uri;
    public final boolean loading;
    public final List<MediaItem> mediaList;
    public final boolean mediaFound;
    public final long size;
    public final String sizeWithPrefix;

    public CleanerScreenUiState() {
        this(0);
    }

    /**
     * Default state: nothing found, empty list, "0 Bytes", size 0, width 0.0, empty error, not
     * loading and no uri; mask does not affect it.
     */
    public CleanerScreenUiState(int mask) {
        this(false, EmptyList.INSTANCE, "0 Bytes", 0L, 0.0, "", false, null);
    }

    /**
     * Only mediaList, sizeWithPrefix and error are checked for null; uri may be null.
     */
    public CleanerScreenUiState(boolean mediaFound, List<MediaItem> mediaList, String sizeWithPrefix, long size, double barWidth, String error, boolean loading, Uri uri) {
        Intrinsics.checkNotNullParameter(mediaList, "mediaList");
        Intrinsics.checkNotNullParameter(sizeWithPrefix, "sizeWithPrefix");
        Intrinsics.checkNotNullParameter(error, "error");
        this.mediaFound = mediaFound;
        this.mediaList = mediaList;
        this.sizeWithPrefix = sizeWithPrefix;
        this.size = size;
        this.barWidth = barWidth;
        this.error = error;
        this.loading = loading;
        this.uri = uri;
    }

    // Each set bit in mask keeps the current value of the matching field; the uri is kept only through bit 0x80.
    public static CleanerScreenUiState copy$default(CleanerScreenUiState state, boolean mediaFound, List mediaList, String sizeWithPrefix, long size, double barWidth, String error, boolean loading, int mask) {
        boolean newMediaFound;
        // Bits follow field order: 1 mediaFound, 2 mediaList, 4 sizeWithPrefix, 8 size, 16
        // barWidth, 32 error, 64 loading, 128 uri; mask 192 keeps loading and uri and takes the
        // other six from the arguments.
        if ((mask & 1) != 0) {
            newMediaFound = state.mediaFound;
        } else {
            newMediaFound = mediaFound;
        }

        List newMediaList;
        if ((mask & 2) != 0) {
            newMediaList = state.mediaList;
        } else {
            newMediaList = mediaList;
        }

        String newSizeWithPrefix;
        if ((mask & 4) != 0) {
            newSizeWithPrefix = state.sizeWithPrefix;
        } else {
            newSizeWithPrefix = sizeWithPrefix;
        }

        long newSize;
        if ((mask & 8) != 0) {
            newSize = state.size;
        } else {
            newSize = size;
        }

        double newBarWidth;
        if ((mask & 16) != 0) {
            newBarWidth = state.barWidth;
        } else {
            newBarWidth = barWidth;
        }

        String newError;
        if ((mask & 32) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }

        boolean newLoading;
        if ((mask & 64) != 0) {
            newLoading = state.loading;
        } else {
            newLoading = loading;
        }

        Uri newUri;
        if ((mask & 128) != 0) {
            newUri = state.uri;
        } else {
            newUri = null;
        }

        // getClass() throws on a null state, even when no mask bit read from it.
        state.getClass();
        // These checks run on the chosen values, so a null list or string passed without its keep
        // bit fails here, before construction.
        Intrinsics.checkNotNullParameter(newMediaList, "mediaList");
        Intrinsics.checkNotNullParameter(newSizeWithPrefix, "sizeWithPrefix");
        Intrinsics.checkNotNullParameter(newError, "error");
        return new CleanerScreenUiState(newMediaFound, newMediaList, newSizeWithPrefix, newSize, newBarWidth, newError, newLoading, newUri);
    }

    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof CleanerScreenUiState)) {
                return false;
            }

            CleanerScreenUiState state = (CleanerScreenUiState) other;
            if (this.mediaFound != state.mediaFound) {
                return false;
            }

            // Lists compare through List.equals, element by element in order.
            boolean equal = Intrinsics.areEqual(this.mediaList, state.mediaList);
            if (!equal) {
                return false;
            }

            equal = Intrinsics.areEqual(this.sizeWithPrefix, state.sizeWithPrefix);
            if (!equal) {
                return false;
            }

            if (this.size != state.size) {
                return false;
            }

            // Double.compare is used, so NaN widths match each other and 0.0 differs from -0.0.
            if (Double.compare(this.barWidth, state.barWidth) != 0) {
                return false;
            }

            equal = Intrinsics.areEqual(this.error, state.error);
            if (!equal) {
                return false;
            }

            if (this.loading != state.loading) {
                return false;
            }

            // Null-safe: two states without a uri compare equal.
            equal = Intrinsics.areEqual(this.uri, state.uri);
            if (!equal) {
                return false;
            }
        }

        return result;
    }

    /**
     * Booleans hash as 1 or 0, and each step multiplies by 31 in the same field order as equals;
     * result is reused for loading after mediaFound.
     */
    public int hashCode() {
        int result;
        if (this.mediaFound) {
            result = 1;
        } else {
            result = 0;
        }

        result *= 31;
        int listHash = this.mediaList.hashCode();
        int hash = result + listHash;
        hash *= 31;
        int combined = (hash + this.sizeWithPrefix.hashCode()) * 31;
        // The long size folds its high 32 bits into its low 32: size 5 hashes to 5, and size 1L <<
        // 32 hashes to 1.
        int sizeHash = (int) (this.size ^ this.size >>> 32);
        hash = (combined + sizeHash) * 31;
        long barBits = Double.doubleToLongBits(this.barWidth);
        hash += (int) (barBits ^ barBits >>> 32);
        hash *= 31;
        combined = (hash + this.error.hashCode()) * 31;
        if (this.loading) {
            result = 1;
        } else {
            result = 0;
        }

        result = (result + combined) * 31;
        int uriHash;
        // A null uri contributes 0, matching the null-safe equals.
        if (this.uri == null) {
            uriHash = 0;
        } else {
            uriHash = this.uri.hashCode();
        }

        return result + uriHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CleanerScreenUiState(moMediaFound=");
        builder.append(this.mediaFound);
        builder.append(", mediaList=");
        builder.append(this.mediaList);
        builder.append(", sizeWithPrefix=");
        builder.append(this.sizeWithPrefix);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", barWidth=");
        builder.append(this.barWidth);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", uri=");
        builder.append(this.uri);
        builder.append(')');
        return builder.toString();
    }
}
