package com.example.whatsapptool.presentation.common;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import channels.ChannelFactory;

import coroutines.CoroutineBuilders;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import logging.AppLog;

import app.media.document.MediaType;

import prefs.AppPreferences;

import repository.MediaRepo;
import repository.StatusRepo;

import app.common.jobs.CheckPermissionsContinuation;
import app.common.jobs.DeleteFileAction;
import app.common.jobs.FetchStatusCoroutine;
import app.common.jobs.GetSelectedAppCoroutine;
import app.common.jobs.HideDialogCoroutine;
import app.common.jobs.LaunchCleanerCoroutine;
import app.common.jobs.LaunchExternalIntentCoroutine;
import app.common.jobs.MediaUiState;
import app.common.jobs.PermissionUiState;
import app.common.jobs.PreviewScreenUiState;
import app.common.jobs.RateIntentCoroutine;
import app.common.jobs.ResetSelectedAppCoroutine;
import app.common.jobs.SaveImageCoroutine;
import app.common.jobs.SetAppContinuation;
import app.common.jobs.SetPermissionStateContinuation;
import sharedui.SettingsUiState;
import app.common.jobs.ShareDocumentContinuation;
import app.common.jobs.ShareImageContinuation;
import app.common.jobs.ShareIntentLauncherContinuation;
import app.common.jobs.ShareVideoContinuation;
import app.common.jobs.SharedEvent;
import app.common.jobs.StartServiceContinuation;
import app.common.jobs.VideoDownloadContinuation;

import snapshot.SnapshotStates;

import usecase.SaveFileUseCase;
import usecase.ShareFileUseCase;

/**
 * Single entry point for screen events; outputs are snapshot states plus channels, each exposed as
 * a flow.
 */
public final class SharedViewModel extends ViewModel {
    public final Application application;
    /**
     * Holds only the latest status load; it is replaced on each FetchStatuses after the
     * previous one is cancelled. Null until the first request.
     */
    public Job loadJob;
    public final StatusRepo statusRepo;
    public final MediaRepo mediaRepo;
    public final MutableState<MediaUiState> navigationState;
    public final MutableState<PermissionUiState> permissionState;
    public final MutableState<PreviewScreenUiState> mediaState;
    /** The preview state under the name the preview screen writes it by. */
    public final MutableState<PreviewScreenUiState> _mediaState;
    public final MutableState<SettingsUiState> settingsState;
    public final SaveFileUseCase saveFileUseCase;
    public final ShareFileUseCase shareFileUseCase;
    public final AppPreferences preferences;
    public final Channel<Boolean> saveResultChannel;
    public final Flow<Boolean> saveResultFlow;
    public final Channel<Boolean> shareResultChannel;
    public final Flow<Boolean> shareResultFlow;
    public final Channel<Boolean> deleteChannel;
    public final Flow<Boolean> deleteFlow;
    public final Channel<Intent> scanChannel;
    public final Flow<Intent> scanFlow;
    public final Channel<Intent> progressChannel;
    public final Flow<Intent> progressFlow;
    public final Channel<Boolean> errorChannel;
    public final Flow<Boolean> errorFlow;
    public final Channel<Intent> toastChannel;
    public final Flow<Intent> toastFlow;
    public final Channel<Intent> dismissChannel;
    public final Flow<Intent> dismissFlow;

    public SharedViewModel(Application application, SaveFileUseCase saveFile, ShareFileUseCase shareFile, AppPreferences prefs, StatusRepo statusRepo, MediaRepo mediaRepo) {
        Intrinsics.checkNotNullParameter(saveFile, "saveFile");
        Intrinsics.checkNotNullParameter(shareFile, "shareFile");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(statusRepo, "statusRepo");
        Intrinsics.checkNotNullParameter(mediaRepo, "mediaRepo");
        // application is not null-checked like the others, yet the content resolver, package
        // manager and toast all depend on it.
        this.application = application;
        this.saveFileUseCase = saveFile;
        this.shareFileUseCase = shareFile;
        this.preferences = prefs;
        this.statusRepo = statusRepo;
        this.mediaRepo = mediaRepo;
        // States are seeded here so the getters never see null.
        this.navigationState = SnapshotStates.mutableStateOf(new MediaUiState(0));
        this.permissionState = SnapshotStates.mutableStateOf(new PermissionUiState(0));
        this.mediaState = SnapshotStates.mutableStateOf(new PreviewScreenUiState(0));
        this._mediaState = this.mediaState;
        this.settingsState = SnapshotStates.mutableStateOf(new SettingsUiState(0));
        // Each channel must be assigned before the receiveAsFlow call under it, which wraps that field's
        // current value; swapping the two lines would wrap null.
        this.saveResultChannel = ChannelFactory.create(0, null, 7);
        this.saveResultFlow = FlowKt.receiveAsFlow(this.saveResultChannel);
        this.shareResultChannel = ChannelFactory.create(0, null, 7);
        this.shareResultFlow = FlowKt.receiveAsFlow(this.shareResultChannel);
        this.deleteChannel = ChannelFactory.create(0, null, 7);
        this.deleteFlow = FlowKt.receiveAsFlow(this.deleteChannel);
        this.scanChannel = ChannelFactory.create(0, null, 7);
        this.scanFlow = FlowKt.receiveAsFlow(this.scanChannel);
        this.progressChannel = ChannelFactory.create(0, null, 7);
        this.progressFlow = FlowKt.receiveAsFlow(this.progressChannel);
        this.errorChannel = ChannelFactory.create(0, null, 7);
        this.errorFlow = FlowKt.receiveAsFlow(this.errorChannel);
        this.toastChannel = ChannelFactory.create(0, null, 7);
        this.toastFlow = FlowKt.receiveAsFlow(this.toastChannel);
        this.dismissChannel = ChannelFactory.create(0, null, 7);
        this.dismissFlow = FlowKt.receiveAsFlow(this.dismissChannel);
    }

    public final PreviewScreenUiState getMediaState() {
        return this.mediaState.getValue();
    }

    public final SettingsUiState getSettingsState() {
        return this.settingsState.getValue();
    }

    /** Intents to start as they are: the cleaner activity (dismissChannel). */
    public final Flow<Intent> getStartIntent() {
        return this.dismissFlow;
    }

    /** Intents to start as they are: sharing this app and rating it (toastChannel). */
    public final Flow<Intent> getShareIntent() {
        return this.toastFlow;
    }

    /** Share intents of images, videos and documents, started through a chooser (scanChannel). */
    public final Flow<Intent> getShareChooser() {
        return this.scanFlow;
    }

    /** ACTION_VIEW intents that open a document in another app (progressChannel). */
    public final Flow<Intent> getViewIntent() {
        return this.progressFlow;
    }

    /** True when the background service is not running and should be started (errorChannel). */
    public final Flow<Boolean> getServiceToggle() {
        return this.errorFlow;
    }

    /**
     * The state is written synchronously, before the coroutine is even launched.
     */
    public final void updatePermissionStatus() {
        AppLog.TREE.log("changePermissionStatus");
        this.permissionState.setValue(PermissionUiState.copy$default(this.permissionState.getValue(), false, true, 5));
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new SetPermissionStateContinuation(this, null), 3);
    }

    /**
     * Same as handleEvent; the activity sends its events through this name.
     */
    public final void onEvent(SharedEvent event) {
        handleEvent(event);
    }

    /**
     * Same as handleEvent, under its R8 name; the Home screen's media card sends its events through it.
     */
    public final void h(SharedEvent event) {
        handleEvent(event);
    }

    /**
     * Events matching no branch are ignored. Singleton events are compared by equality, data
     * events by type.
     */
    public final void handleEvent(SharedEvent eventHandler) {
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        if (Intrinsics.areEqual(eventHandler, SharedEvent.CheckPermissions.INSTANCE)) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new CheckPermissionsContinuation(this, null), 3);
        } else if (eventHandler instanceof SharedEvent.SetImageUri) {
            Uri uri = ((SharedEvent.SetImageUri) eventHandler).getUri();
            this.mediaState.setValue(PreviewScreenUiState.copy$default(getMediaState(), uri, null, false, 6));
        } else if (eventHandler instanceof SharedEvent.SetVideoUri) {
            Uri uri2 = ((SharedEvent.SetVideoUri) eventHandler).getUri();
            this.mediaState.setValue(PreviewScreenUiState.copy$default(getMediaState(), null, uri2, false, 5));
        } else if (Intrinsics.areEqual(eventHandler, SharedEvent.NotificationPermissionGranted.INSTANCE)) {
            AppLog.TREE.log("notificationPermission");
            // Writes the state before launching, as updatePermissionStatus does, but with
            // different flag arguments.
            this.permissionState.setValue(PermissionUiState.copy$default(this.permissionState.getValue(), true, false, 6));
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new SetPermissionStateContinuation(this, null), 3);
        } else if (eventHandler instanceof SharedEvent.GrantStoragePermissionPost10) {
            // A cancelled or empty result carries no URI; then nothing is persisted and the
            // permission status is left as it is.
            ActivityResult result = ((SharedEvent.GrantStoragePermissionPost10) eventHandler).getResult();
            ContentResolver contentResolver = this.application.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
            Intent intent = result.getData();
            Uri data = intent != null ? intent.getData() : null;
            if (data != null) {
                // Flags 3 = read (1) | write (2). Persisting keeps access to this URI after the
                // app restarts.
                contentResolver.takePersistableUriPermission(data, 3);
                // Called only once the grant has been taken.
                updatePermissionStatus();
            }
        } else if (eventHandler instanceof SharedEvent.DownloadImage) {
            Uri uri3 = ((SharedEvent.DownloadImage) eventHandler).getUri();
            // Saving runs on the IO dispatcher, off the main thread; no job is kept, so several
            // downloads may run at once.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), 0, (scope, continuation) -> new SaveImageCoroutine(uri3, this).invoke(continuation), 2);
        } else if (eventHandler instanceof SharedEvent.DownloadVideo) {
            Uri uri4 = ((SharedEvent.DownloadVideo) eventHandler).getUri();
            // Same as the image path: IO dispatcher and no job kept, so repeated requests are not
            // deduplicated.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), 0, new VideoDownloadContinuation(uri4, this, null), 2);
        } else if (eventHandler instanceof SharedEvent.ShareImage) {
            Uri uri5 = ((SharedEvent.ShareImage) eventHandler).getUri();
            // Sharing and deleting are launched without an explicit dispatcher, unlike the
            // downloads.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new ShareImageContinuation(uri5, this, null), 3);
        } else if (eventHandler instanceof SharedEvent.ShareVideo) {
            Uri uri6 = ((SharedEvent.ShareVideo) eventHandler).getUri();
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new ShareVideoContinuation(uri6, this, null), 3);
        } else if (eventHandler instanceof SharedEvent.DeleteFile) {
            Uri uri7 = ((SharedEvent.DeleteFile) eventHandler).getUri();
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new DeleteFileAction(uri7, this, null), 3);
        } else if (Intrinsics.areEqual(eventHandler, SharedEvent.StoragePermissionGranted.INSTANCE)) {
            // Same effect as a completed grant: updates the state and relaunches
            // SetPermissionStateContinuation.
            updatePermissionStatus();
        } else if (Intrinsics.areEqual(eventHandler, SharedEvent.HidePermissionDialog.INSTANCE)) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new HideDialogCoroutine(this).invoke(continuation), 3);
        } else if (Intrinsics.areEqual(eventHandler, SharedEvent.FetchStatuses.INSTANCE)) {
            // Cancel a load that is still running before starting a new one
            Job job = this.loadJob;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            // Runs on IO; the new job is stored so the next request can cancel it.
            this.loadJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), 0, (scope, continuation) -> new FetchStatusCoroutine(this).invoke(continuation), 2);
        } else if (Intrinsics.areEqual(eventHandler, SharedEvent.LoadSelectedApp.INSTANCE)) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new GetSelectedAppCoroutine(this).invoke(continuation), 3);
        } else if (eventHandler instanceof SharedEvent.SetSelectedApp) {
            String selectedApp = ((SharedEvent.SetSelectedApp) eventHandler).getSelectedApp();
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new SetAppContinuation(this, selectedApp, null), 3);
        } else if (eventHandler instanceof SharedEvent.CheckAppInstallOrNot) {
            String selectedApp2 = ((SharedEvent.CheckAppInstallOrNot) eventHandler).getSelectedApp();
            // Only the exact string "WA" picks the first package; any other value, null included,
            // picks the second.
            String str = Intrinsics.areEqual(selectedApp2, "WA") ? "com.whatsapp" : "com.whatsapp.w4b";
            Context context = this.application;
            Intrinsics.checkNotNullParameter(context, "context");
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
            // Presumed installed; the lookup below clears this when the package manager does not
            // know the package.
            boolean installed = true;
            try {
                // Used only for its exception: NameNotFoundException means the package is not
                // installed or is not visible to this app.
                packageManager.getPackageInfo(str, 1);
            } catch (PackageManager.NameNotFoundException unused) {
                installed = false;
            }
            if (installed) {
                // Re-dispatches so an installed app goes through the same path as a direct
                // SetSelectedApp; this recurses at most one level, since that branch never calls
                // handleEvent.
                handleEvent(new SharedEvent.SetSelectedApp(selectedApp2));
            } else {
                // Duration 0 is Toast.LENGTH_SHORT. No state changes when the package is missing.
                Toast.makeText(this.application, "App not installed", 0).show();
            }
        } else if (eventHandler instanceof SharedEvent.ResetSelectedApp) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new ResetSelectedAppCoroutine(this).invoke(continuation), 3);
        } else if (eventHandler instanceof SharedEvent.DropDownMenuState) {
            boolean state = ((SharedEvent.DropDownMenuState) eventHandler).getState();
            this.settingsState.setValue(SettingsUiState.copy$default(getSettingsState(), null, null, state, 7));
        } else if (Intrinsics.areEqual(eventHandler, SharedEvent.DeleteSucceeded.INSTANCE)) {
            this.mediaRepo.refresh();
        } else if (eventHandler instanceof SharedEvent.LaunchExternalIntent) {
            Uri uri8 = ((SharedEvent.LaunchExternalIntent) eventHandler).getUri();
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new LaunchExternalIntentCoroutine(uri8, this).invoke(continuation), 3);
        } else if (eventHandler instanceof SharedEvent.ShareDocument) {
            Uri uri9 = ((SharedEvent.ShareDocument) eventHandler).getUri();
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new ShareDocumentContinuation(uri9, this, null), 3);
        } else if (eventHandler instanceof SharedEvent.SetMediaTabPage) {
            MediaType page = ((SharedEvent.SetMediaTabPage) eventHandler).getPage();
            // Replaces the whole navigation state with one built from the page alone.
            this.navigationState.setValue(new MediaUiState(page));
        } else if (Intrinsics.areEqual(eventHandler, SharedEvent.RateApp.INSTANCE)) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new RateIntentCoroutine(this).invoke(continuation), 3);
        } else if (Intrinsics.areEqual(eventHandler, SharedEvent.ShareApp.INSTANCE)) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new ShareIntentLauncherContinuation(this, null), 3);
        } else if (Intrinsics.areEqual(eventHandler, SharedEvent.OpenCleaner.INSTANCE)) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new LaunchCleanerCoroutine(this).invoke(continuation), 3);
        } else if (Intrinsics.areEqual(eventHandler, SharedEvent.StartService.INSTANCE)) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new StartServiceContinuation(this, null), 3);
        }
    }
}
