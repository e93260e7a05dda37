package app.status.screen;

import bf.r_2;

import java.io.File;
import java.util.List;

import app.ui.chat.MediaTab;

import mf.j_2;

import model.StatusItem;

/**
 * Fields are final, but the lists are held by reference and not copied, so later changes to them
 * show through.
 */
public final class StatusUIState {

    public final List<StatusItem> imagesList;
    public final List<StatusItem> videosList;
    public final List<StatusItem> allStatus;
    public final List<File> savedStatusList;
    public final MediaTab page;

    public StatusUIState() {
        this(0);
    }

    /**
     * The int is not read. All four lists start as r_2.F and the page is Images.
     */
    public StatusUIState(int defaults) {
        this(r_2.F, r_2.F, r_2.F, r_2.F, MediaTab.Images);
    }

    public StatusUIState(List<StatusItem> imagesList, List<StatusItem> videosList, List<StatusItem> allStatus,
            List<? extends File> savedStatusList, MediaTab page) {
        j_2.e(imagesList, "imagesList");
        j_2.e(videosList, "videosList");
        j_2.e(allStatus, "allStatus");
        j_2.e(savedStatusList, "savedStatusList");
        j_2.e(page, "page");
        this.imagesList = imagesList;
        this.videosList = videosList;
        this.allStatus = allStatus;
        // An unchecked cast of the wildcard list. The same list object is stored.
        this.savedStatusList = (List<File>) savedStatusList;
        this.page = page;
    }

    public static StatusUIState copy(
            StatusUIState original,
            List newImagesList,
            List newVideosList,
            List newAllStatus,
            List newSavedStatusList,
            MediaTab newPage,
            int bitmask
    ) {
        // A set bit keeps the original field and a clear bit takes the new argument: 1 images, 2
        // videos, 4 all, 8 saved, 16 page. For example, 23 (1+2+4+16) replaces only
        // savedStatusList.
        List resultImages = (bitmask & 1) != 0 ? original.imagesList : newImagesList;
        List resultVideos = (bitmask & 2) != 0 ? original.videosList : newVideosList;
        List resultAll = (bitmask & 4) != 0 ? original.allStatus : newAllStatus;
        List resultSaved = (bitmask & 8) != 0 ? original.savedStatusList : newSavedStatusList;
        MediaTab resultPage = (bitmask & 16) != 0 ? original.page : newPage;

        j_2.e(resultImages, "imagesList");
        j_2.e(resultVideos, "videosList");
        j_2.e(resultAll, "allStatus");
        j_2.e(resultSaved, "savedStatusList");
        j_2.e(resultPage, "page");

        return new StatusUIState(resultImages, resultVideos, resultAll, resultSaved, resultPage);
    }

    @Override
    public final String toString() {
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

        if (!j_2.a(this.imagesList, state.imagesList)) return false;
        if (!j_2.a(this.videosList, state.videosList)) return false;
        if (!j_2.a(this.allStatus, state.allStatus)) return false;
        if (!j_2.a(this.savedStatusList, state.savedStatusList)) return false;

        return this.page == state.page;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, combined with the usual 31 multiplier, so equal
        // states hash alike.
        int result = this.imagesList.hashCode();
        result = (result * 31) + this.videosList.hashCode();
        result = (result * 31) + this.allStatus.hashCode();
        result = (result * 31) + this.savedStatusList.hashCode();
        result = (result * 31) + this.page.hashCode();
        return result;
    }
}
