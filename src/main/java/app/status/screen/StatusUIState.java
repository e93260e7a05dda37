/*
 * Immutable snapshot of the status screen: image, video and combined status lists, saved status
 * files, and the selected MediaTab page. All five values are checked non-null on construction. New
 * states come from the constructor or from copy(), which keeps each field whose mask bit is set
 * and otherwise takes the new value. equals and hashCode use all five fields, so two states with
 * equal lists and the same page are equal.
 */
package app.status.screen;

import java.io.File;
import java.util.List;

import app.ui.chat.MediaTab;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import model.StatusItem;

public final class StatusUIState {

    public final List<StatusItem> imagesList;
    public final List<StatusItem> videosList;
    public final List<StatusItem> allStatus;
    public final List<File> savedStatusList;
    public final MediaTab page;

    public StatusUIState() {
        // Gives the same defaults as the int overload.
        this(0);
    }

    /**
     * The int is not read. All four lists start as EmptyList.INSTANCE and the page is Images.
     */
    public StatusUIState(int defaults) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, MediaTab.Images);
    }

    public StatusUIState(List<StatusItem> imagesList, List<StatusItem> videosList, List<StatusItem> allStatus,
            List<? extends File> savedStatusList, MediaTab page) {
        Intrinsics.checkNotNullParameter(imagesList, "imagesList");
        Intrinsics.checkNotNullParameter(videosList, "videosList");
        Intrinsics.checkNotNullParameter(allStatus, "allStatus");
        Intrinsics.checkNotNullParameter(savedStatusList, "savedStatusList");
        Intrinsics.checkNotNullParameter(page, "page");
        this.imagesList = imagesList;
        this.videosList = videosList;
        this.allStatus = allStatus;
        // The wildcard list is stored through an unchecked cast; the reference is kept as passed.
        this.savedStatusList = (List<File>) savedStatusList;
        this.page = page;
    }

    /**
     * A set bit keeps the original field; a clear bit takes the argument. The bits are 1 images, 2
     * videos, 4 all, 8 saved and 16 page. Example: bitmask 15 (1+2+4+8) keeps all four lists and
     * takes newPage, so copy(s, null, null, null, null, MediaTab.Images, 15) changes only the
     * page. Nulls passed for kept fields are ignored, but a clear bit paired with a null argument
     * fails the checks below.
     */
    public static StatusUIState copy(
            StatusUIState original,
            List newImagesList,
            List newVideosList,
            List newAllStatus,
            List newSavedStatusList,
            MediaTab newPage,
            int bitmask
    ) {
        List resultImages = (bitmask & 1) != 0 ? original.imagesList : newImagesList;
        List resultVideos = (bitmask & 2) != 0 ? original.videosList : newVideosList;
        List resultAll = (bitmask & 4) != 0 ? original.allStatus : newAllStatus;
        List resultSaved = (bitmask & 8) != 0 ? original.savedStatusList : newSavedStatusList;
        MediaTab resultPage = (bitmask & 16) != 0 ? original.page : newPage;

        Intrinsics.checkNotNullParameter(resultImages, "imagesList");
        Intrinsics.checkNotNullParameter(resultVideos, "videosList");
        Intrinsics.checkNotNullParameter(resultAll, "allStatus");
        Intrinsics.checkNotNullParameter(resultSaved, "savedStatusList");
        Intrinsics.checkNotNullParameter(resultPage, "page");

        return new StatusUIState(resultImages, resultVideos, resultAll, resultSaved, resultPage);
    }

    @Override
    public final String toString() {
        // Each list prints through its own toString, so large lists make long output.
        StringBuilder sb = new StringBuilder();
        sb.append("StatusUIState(imagesList=");
        sb.append(this.imagesList);
        sb.append(", videosList=");
        sb.append(this.videosList);
        sb.append(", allStatus=");
        sb.append(this.allStatus);
        sb.append(", savedStatusList=");
        sb.append(this.savedStatusList);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusUIState)) return false;
        StatusUIState state = (StatusUIState) other;

        // Lists are compared with equals through Intrinsics.areEqual, and the page by reference.
        if (!Intrinsics.areEqual(this.imagesList, state.imagesList)) return false;
        if (!Intrinsics.areEqual(this.videosList, state.videosList)) return false;
        if (!Intrinsics.areEqual(this.allStatus, state.allStatus)) return false;
        if (!Intrinsics.areEqual(this.savedStatusList, state.savedStatusList)) return false;

        return this.page == state.page;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields in declaration order with multiplier 31, so states that
        // are equal get equal hashes.
        int result = this.imagesList.hashCode();
        result = (result * 31) + this.videosList.hashCode();
        result = (result * 31) + this.allStatus.hashCode();
        result = (result * 31) + this.savedStatusList.hashCode();
        result = (result * 31) + this.page.hashCode();
        return result;
    }
}
