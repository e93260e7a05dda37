/*
 * Holds the cleaner's UI state as Compose snapshot states: one overall scan state, one state per
 * media category, a preview state and a tab-page state. handleEvent is the entry point for UI
 * events. A Cancel event cancels running collectors, resets the repository and launches one
 * collection coroutine per category; each gets this view model plus the same shared total and
 * counter. The other events only replace the page or preview state. Getters read the current state
 * values, so composables that read them are recomposed when the values change. formatSize turns
 * byte counts into display strings.
 */
package com.example.whatsapptool.presentation.cleaner;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.cleaner.collect.CleanerEvent;
import app.cleaner.collect.CleanerScreenMainUiState;
import app.cleaner.collect.CleanerScreenUiState;
import app.cleaner.collect.CollectProfilesJob;
import app.cleaner.collect.CollectGifsJob;
import app.cleaner.collect.ImagesScreenUiState;
import app.cleaner.collect.CollectDocumentsJob;
import app.cleaner.collect.CollectAudioJob;
import app.cleaner.collect.CollectStatusesJob;
import app.cleaner.collect.CollectWallpapersJob;
import app.cleaner.collect.CollectImagesJob;
import app.cleaner.collect.CollectStickersJob;
import app.cleaner.collect.CollectVideosJob;
import app.cleaner.collect.CollectVoiceJob;

import app.cleaner.ui.MediaTab;

import coroutines.CoroutineBuilders;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import logging.AppLog;

import repository.CleanerRepo;

import app.common.jobs.PreviewScreenUiState;

import snapshot.SnapshotStates;

public final class CleanerViewModel extends ViewModel {
    public final CleanerRepo repo;

    public CleanerViewModel(CleanerRepo repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        // Every state starts from its type's constructor with argument 0. These values stay until
        // an event or a collector replaces them.
        this.scanState = SnapshotStates.mutableStateOf(new CleanerScreenMainUiState(0));
        this.imagesState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
        this.previewState = SnapshotStates.mutableStateOf(new PreviewScreenUiState(0));
        this.pageState = SnapshotStates.mutableStateOf(new ImagesScreenUiState(0));
        this.videosState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
        this.voiceState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
        this.documentsState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
        this.audioState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
        this.statusesState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
        this.wallpapersState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
        this.profilesState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
        this.gifsState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
        this.stickersState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
    }

    /**
     * These are public MutableState fields, so any holder of this view model can write them,
     * including the collector jobs launched in handleEvent; the getters below return their current
     * values.
     */
    public final MutableState<CleanerScreenMainUiState> scanState;
    public final MutableState<CleanerScreenUiState> imagesState;
    public final MutableState<PreviewScreenUiState> previewState;
    public final MutableState<ImagesScreenUiState> pageState;
    public final MutableState<CleanerScreenUiState> videosState;
    public final MutableState<CleanerScreenUiState> voiceState;
    public final MutableState<CleanerScreenUiState> documentsState;
    public final MutableState<CleanerScreenUiState> audioState;
    public final MutableState<CleanerScreenUiState> statusesState;
    public final MutableState<CleanerScreenUiState> wallpapersState;
    public final MutableState<CleanerScreenUiState> profilesState;
    public final MutableState<CleanerScreenUiState> gifsState;
    public final MutableState<CleanerScreenUiState> stickersState;

    /**
     * Each getter reads the state's value, so a call made during composition subscribes that
     * composable to later changes of that category.
     */
    public final CleanerScreenUiState getAudioState() {
        return this.audioState.getValue();
    }

    public final CleanerScreenUiState getVoiceState() {
        return this.voiceState.getValue();
    }

    public final CleanerScreenUiState getGifsState() {
        return this.gifsState.getValue();
    }

    public final CleanerScreenUiState getImagesState() {
        return this.imagesState.getValue();
    }

    public final CleanerScreenMainUiState getScanState() {
        return this.scanState.getValue();
    }

    public final PreviewScreenUiState getPreviewState() {
        return this.previewState.getValue();
    }

    public final CleanerScreenUiState getStickersState() {
        return this.stickersState.getValue();
    }

    public final CleanerScreenUiState getProfilesState() {
        return this.profilesState.getValue();
    }

    public final CleanerScreenUiState getStatusesState() {
        return this.statusesState.getValue();
    }

    public final CleanerScreenUiState getVideosState() {
        return this.videosState.getValue();
    }

    public final CleanerScreenUiState getDocumentsState() {
        return this.documentsState.getValue();
    }

    public final CleanerScreenUiState getWallpapersState() {
        return this.wallpapersState.getValue();
    }

    /**
     * Dispatches on the event type and ignores events that match no branch. It only changes state
     * or launches coroutines, so it returns before any scan finishes.
     */
    public final void handleEvent(CleanerEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual(event, CleanerEvent.Cancel.INSTANCE)) {
            // The collectors of an earlier scan stop, so only this scan's collectors count.
            kotlinx.coroutines.JobKt.cancelChildren(ViewModelKt.getViewModelScope(this).getCoroutineContext(), null);
            // The reset happens before any new collector is launched, so the new scan starts from
            // reset repository data.
            this.repo.reset();
            // One DoubleRef and one LongRef are shared by all ten jobs below, so the total and the
            // count build up across categories within one scan. Fresh refs on each Cancel start
            // both at zero.
            Ref.DoubleRef totalSize = new Ref.DoubleRef();
            Ref.LongRef counter = new Ref.LongRef();
            // Each launch is independent, and the order of these calls does not decide the order
            // in which the categories finish.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new CollectImagesJob(this, totalSize, counter, null), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new CollectVideosJob(this, totalSize, counter, null), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new CollectVoiceJob(this, totalSize, counter, null), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new CollectDocumentsJob(this, totalSize, counter, null), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new CollectAudioJob(this, totalSize, counter, null), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new CollectStatusesJob(this, totalSize, counter, null), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new CollectWallpapersJob(this, totalSize, counter, null), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new CollectProfilesJob(this, totalSize, counter, null), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new CollectGifsJob(this, totalSize, counter, null), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new CollectStickersJob(this, totalSize, counter, null), 3);
        } else if (event instanceof CleanerEvent.SetMediaTabPage) {
            // The page state is rebuilt from the tab alone, so any other field it held is dropped.
            MediaTab mediaTab = ((CleanerEvent.SetMediaTabPage) event).getTabPage();
            this.pageState.setValue(new ImagesScreenUiState(mediaTab));
        } else if (event instanceof CleanerEvent.SetImageUri) {
            Uri uri = ((CleanerEvent.SetImageUri) event).getUri();
            // Only the image URI is replaced; the video URI and the flag keep their current
            // values.
            this.previewState.setValue(PreviewScreenUiState.copy$default(getPreviewState(), uri, null, false, 6));
        } else if (Intrinsics.areEqual(event, CleanerEvent.Clear.INSTANCE)) {
            // Every field takes the given arguments here: both URIs become null and the flag
            // becomes false.
            this.previewState.setValue(PreviewScreenUiState.copy$default(getPreviewState(), null, null, false, 0));
        } else if (event instanceof CleanerEvent.SetVideoUri) {
            Uri uri = ((CleanerEvent.SetVideoUri) event).getUri();
            // Only the video URI is replaced; the image URI and the flag are kept.
            this.previewState.setValue(PreviewScreenUiState.copy$default(getPreviewState(), null, uri, false, 5));
        }
    }

    // Formats a byte count as KB or MB with thousands separators; below 1024 no unit is appended
    public static final String formatSize(CleanerViewModel model, long size) {
        String unit;
        // Integer division truncates at each step. For example, 5,000,000 bytes gives 5,000,000 /
        // 1024 = 4882, which is still at least 1024, and 4882 / 1024 = 4, so the result is "4 MB".
        // There is no larger unit: 2,147,483,648 bytes becomes "2,048 MB".
        if (size >= 1024L) {
            long divisor = 1024;
            size /= divisor;
            if (size >= 1024L) {
                size /= divisor;
                unit = " MB";
            } else {
                unit = " KB";
            }
        } else {
            unit = null;
        }
        StringBuilder builder = new StringBuilder(String.valueOf(size));
        // Inserts a comma every three digits, counting from the right end. For example, 1,048,575
        // bytes / 1024 = 1023 gives the builder "1023" of length 4; a comma goes in at index 1,
        // giving "1,023 KB". A value below 1024, such as 512, stays "512" with no unit.
        for (int length = builder.length() - 3; length > 0; length -= 3) {
            builder.insert(length, ',');
        }
        if (unit != null) {
            builder.append(unit);
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "resultBuffer.toString()");
        return result;
    }

    @Override
    public final void onCleared() {
        // Only logs; the coroutines launched in viewModelScope are cancelled by the ViewModel
        // clearing itself, not by this method.
        AppLog.TREE.log("ViewModel Cleared");
    }
}
