/*
 * Immutable holder for the selected MediaTab page, defaulting to MediaTab.Sent, with value-style
 * equals, hashCode and toString.
 */
package app.cleaner.collect;

import app.cleaner.ui.MediaTab;

import kotlin.jvm.internal.Intrinsics;

public final class ImagesScreenUiState {
    public final MediaTab page;

    public ImagesScreenUiState() {
        this(0);
    }

    /**
     * The mask argument plays no part; every default instance starts on MediaTab.Sent.
     */
    public ImagesScreenUiState(int mask) {
        this(MediaTab.Sent);
    }

    public ImagesScreenUiState(MediaTab page) {
        // A null page is rejected, so hashCode can call page.hashCode() directly.
        Intrinsics.checkNotNullParameter(page, "page");
        this.page = page;
    }

    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof ImagesScreenUiState)) {
                return false;
            }

            // Pages compare by reference.
            if (this.page != ((ImagesScreenUiState) other).page) {
                return false;
            }
        }

        return result;
    }

    public int hashCode() {
        return this.page.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ImagesScreenUiState(page=");
        builder.append(this.page);
        builder.append(')');
        return builder.toString();
    }
}
