package com.example.whatsapptool.presentation.cleaner;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.cleaner.collect.CleanerEvent;
import app.cleaner.collect.CleanerScreenMainUiState;
import app.cleaner.collect.CleanerScreenUiState;
import app.cleaner.collect.CollectPrimaryCategory;
import app.cleaner.collect.CollectSecondaryCategory;
import app.cleaner.collect.ImagesScreenUiState;
import app.cleaner.collect.StartCollectingBlock4;
import app.cleaner.collect.StartCollectingBlock5;
import app.cleaner.collect.StartCollectingBlock6;
import app.cleaner.collect.StartCollectingBlock7;
import app.cleaner.collect.StartCollectingJob1;
import app.cleaner.collect.StartCollectingJob10;
import app.cleaner.collect.StartCollectingJob2;
import app.cleaner.collect.StartCollectingJob3;

import app.cleaner.ui.MediaTab;

import coroutines.CoroutineBuilders;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import logging.AppLog;

import repository.CleanerRepo;

import app.common.jobs.PreviewScreenUiState;

import snapshot.SnapshotStates;

/**
 * Holds one snapshot state per media category; writing any of them makes the composables that read
 * it recompose.
 */
public final class CleanerViewModel extends ViewModel {
    public final CleanerRepo repo;

    public CleanerViewModel(CleanerRepo repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        // Every state is seeded here, before any read, so the getters never return null.
        this.scanState = SnapshotStates.mutableStateOf(new CleanerScreenMainUiState(0));
        this.imagesState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
        this.filesState = SnapshotStates.mutableStateOf(new PreviewScreenUiState(0));
        this.pageState = SnapshotStates.mutableStateOf(new ImagesScreenUiState(0));
        this.videosState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
        this.audioState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
        this.documentsState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
        this.archivesState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
        this.messagesState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
        this.backupsState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
        this.chatsState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
        this.apksState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
        this.stickersState = SnapshotStates.mutableStateOf(new CleanerScreenUiState(0));
    }

    /**
     * Declared below the constructor but assigned in it; all are non-null once construction
     * finishes.
     */
    public final MutableState<CleanerScreenMainUiState> scanState;
    public final MutableState<CleanerScreenUiState> imagesState;
    public final MutableState<PreviewScreenUiState> filesState;
    public final MutableState<ImagesScreenUiState> pageState;
    public final MutableState<CleanerScreenUiState> videosState;
    public final MutableState<CleanerScreenUiState> audioState;
    public final MutableState<CleanerScreenUiState> documentsState;
    public final MutableState<CleanerScreenUiState> archivesState;
    public final MutableState<CleanerScreenUiState> messagesState;
    public final MutableState<CleanerScreenUiState> backupsState;
    public final MutableState<CleanerScreenUiState> chatsState;
    public final MutableState<CleanerScreenUiState> apksState;
    public final MutableState<CleanerScreenUiState> stickersState;

    /**
     * Plain reads of the current snapshot values; a read inside composition subscribes that
     * composable to the state.
     */
    public final CleanerScreenUiState getArchivesState() {
        return this.archivesState.getValue();
    }

    public final CleanerScreenUiState getAudioState() {
        return this.audioState.getValue();
    }

    public final CleanerScreenUiState getApksState() {
        return this.apksState.getValue();
    }

    public final CleanerScreenUiState getImagesState() {
        return this.imagesState.getValue();
    }

    public final CleanerScreenMainUiState getScanState() {
        return this.scanState.getValue();
    }

    public final PreviewScreenUiState getFilesState() {
        return this.filesState.getValue();
    }

    public final CleanerScreenUiState getStickersState() {
        return this.stickersState.getValue();
    }

    public final CleanerScreenUiState getChatsState() {
        return this.chatsState.getValue();
    }

    public final CleanerScreenUiState getMessagesState() {
        return this.messagesState.getValue();
    }

    public final CleanerScreenUiState getVideosState() {
        return this.videosState.getValue();
    }

    public final CleanerScreenUiState getDocumentsState() {
        return this.documentsState.getValue();
    }

    public final CleanerScreenUiState getBackupsState() {
        return this.backupsState.getValue();
    }

    /**
     * Events matching no branch are ignored.
     */
    public final void handleEvent(CleanerEvent events) {
        Intrinsics.checkNotNullParameter(events, "events");
        // Cancel is compared by equality with its singleton; the events carrying data are matched
        // by type.
        if (Intrinsics.areEqual(events, CleanerEvent.Cancel.INSTANCE)) {
            // The collectors of an earlier scan stop, so only this scan's collectors count.
            kotlinx.coroutines.JobKt.cancelChildren(ViewModelKt.getViewModelScope(this).getCoroutineContext(), null);
            // Reset the repo before any collector starts, so none of them reads results left over
            // from the previous scan.
            this.repo.reset();
            // New counters for each Cancel, starting at zero. Every collector below receives the
            // same pair, so each one sees the others' updates.
            Ref.DoubleRef intRef = new Ref.DoubleRef();
            Ref.LongRef longRef = new Ref.LongRef();
            // Each category gets its own coroutine in viewModelScope; none is joined, so none
            // waits for another to finish.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new StartCollectingJob1(this, intRef, longRef, null), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new StartCollectingJob2(this, intRef, longRef, null), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new StartCollectingJob3(this, intRef, longRef, null), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new StartCollectingBlock4(this, intRef, longRef, null), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new StartCollectingBlock5(this, intRef, longRef, null), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new StartCollectingBlock6(this, intRef, longRef, null), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new StartCollectingBlock7(this, intRef, longRef, null), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new CollectPrimaryCategory(this, intRef, longRef, null), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new CollectSecondaryCategory(this, intRef, longRef, null), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new StartCollectingJob10(this, intRef, longRef, null), 3);
        } else if (events instanceof CleanerEvent.SetMediaTabPage) {
            MediaTab mediaTab = ((CleanerEvent.SetMediaTabPage) events).getTabPage();
            // Replaces the whole page state with one built from the tab alone.
            this.pageState.setValue(new ImagesScreenUiState(mediaTab));
        } else if (events instanceof CleanerEvent.SetImageUri) {
            Uri uri = ((CleanerEvent.SetImageUri) events).getUri();
            this.filesState.setValue(PreviewScreenUiState.copy$default(getFilesState(), uri, null, false, 6));
        } else if (Intrinsics.areEqual(events, CleanerEvent.Clear.INSTANCE)) {
            this.filesState.setValue(PreviewScreenUiState.copy$default(getFilesState(), null, null, false, 0));
        } else if (events instanceof CleanerEvent.SetVideoUri) {
            Uri uri2 = ((CleanerEvent.SetVideoUri) events).getUri();
            this.filesState.setValue(PreviewScreenUiState.copy$default(getFilesState(), null, uri2, false, 5));
        }
    }

    // Formats a byte count as KB or MB with thousands separators; below 1024 no unit is appended
    public static final String SpaceFormatter(CleanerViewModel model, long size) {
        String unit;
        // Integer division truncates at each step: 5,000,000 bytes gives 4882 KB, then 4 MB; 1,536
        // gives 1 KB. MB is the largest unit, so 10 GiB shows as 10,240 MB.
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
        StringBuilder sb2 = new StringBuilder(String.valueOf(size));
        // Inserts from the rightmost group leftward, so earlier inserts never shift later
        // positions: "1907" becomes "1,907", "1953125" becomes "1,953,125".
        for (int length = sb2.length() - 3; length > 0; length -= 3) {
            sb2.insert(length, ',');
        }
        if (unit != null) {
            sb2.append(unit);
        }
        String result = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(result, "resultBuffer.toString()");
        return result;
    }

    @Override
    public final void onCleared() {
        // Only logs; no state is released here.
        AppLog.TREE.log("ViewModel Cleared");
    }
}
