/*
 * Central view model of the main UI: handleEvent maps each SharedEvent to a direct state change or
 * to a coroutine in viewModelScope, some of them on the IO dispatcher. Four snapshot states hold
 * the media tab, permission, preview and settings UI. Eight channel-and-flow pairs carry one-off
 * signals and intents that the UI collects. The coroutine jobs receive this view model and can
 * reach its repositories, use cases, preferences and channels. loadJob keeps status loads to one
 * at a time, and CheckAppInstallOrNot checks the chosen package before re-entering handleEvent as
 * SetSelectedApp.
 */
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

public final class SharedViewModel extends ViewModel {
    /**
     * Supplies the content resolver, the package manager and the toast context used in
     * handleEvent.
     */
    public final Application application;
    /**
     * Holds only the latest status load; it is replaced on each FetchStatuses after the
     * previous one is cancelled. Null until the first request.
     */
    public Job loadJob;
    public final StatusRepo statusRepo;
    public final MediaRepo mediaRepo;
    public final MutableState<MediaUiState> mediaTabState;
    public final MutableState<PermissionUiState> permissionState;
    public final MutableState<PreviewScreenUiState> previewState;
    public final MutableState<SettingsUiState> settingsState;
    /**
     * Apart from mediaRepo.refresh, this class calls none of these directly; they are public
     * fields that the coroutine jobs given this view model can use.
     */
    public final SaveFileUseCase saveFileUseCase;
    public final ShareFileUseCase shareFileUseCase;
    public final AppPreferences preferences;
    /**
     * Each channel is paired with a receiveAsFlow view of it, so each value sent is delivered to
     * one collector only and is never replayed to a collector that starts later.
     */
    public final Channel<Boolean> permissionMissingChannel;
    public final Flow<Boolean> permissionMissingFlow;
    public final Channel<Boolean> folderDialogChannel;
    public final Flow<Boolean> folderDialogFlow;
    public final Channel<Boolean> permissionsGrantedChannel;
    public final Flow<Boolean> permissionsGrantedFlow;
    public final Channel<Intent> shareChooserChannel;
    public final Flow<Intent> shareChooserFlow;
    public final Channel<Intent> viewIntentChannel;
    public final Flow<Intent> viewIntentFlow;
    public final Channel<Boolean> serviceToggleChannel;
    public final Flow<Boolean> serviceToggleFlow;
    public final Channel<Intent> shareIntentChannel;
    public final Flow<Intent> shareIntentFlow;
    public final Channel<Intent> startIntentChannel;
    public final Flow<Intent> startIntentFlow;

    public SharedViewModel(Application application, SaveFileUseCase saveFile, ShareFileUseCase shareFile, AppPreferences prefs, StatusRepo statusRepo, MediaRepo mediaRepo) {
        Intrinsics.checkNotNullParameter(saveFile, "saveFile");
        Intrinsics.checkNotNullParameter(shareFile, "shareFile");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(statusRepo, "statusRepo");
        Intrinsics.checkNotNullParameter(mediaRepo, "mediaRepo");
        this.application = application;
        this.saveFileUseCase = saveFile;
        this.shareFileUseCase = shareFile;
        this.preferences = prefs;
        this.statusRepo = statusRepo;
        this.mediaRepo = mediaRepo;
        // Each UI state starts from its type's constructor with argument 0, and handleEvent
        // replaces it wholesale with copies.
        this.mediaTabState = SnapshotStates.mutableStateOf(new MediaUiState(0));
        this.permissionState = SnapshotStates.mutableStateOf(new PermissionUiState(0));
        this.previewState = SnapshotStates.mutableStateOf(new PreviewScreenUiState(0));
        this.settingsState = SnapshotStates.mutableStateOf(new SettingsUiState(0));
        // Each channel must be assigned before the receiveAsFlow call under it, which wraps that field's
        // current value; swapping the two lines would wrap null.
        this.permissionMissingChannel = ChannelFactory.create(0, null, 7);
        this.permissionMissingFlow = FlowKt.receiveAsFlow(this.permissionMissingChannel);
        this.folderDialogChannel = ChannelFactory.create(0, null, 7);
        this.folderDialogFlow = FlowKt.receiveAsFlow(this.folderDialogChannel);
        this.permissionsGrantedChannel = ChannelFactory.create(0, null, 7);
        this.permissionsGrantedFlow = FlowKt.receiveAsFlow(this.permissionsGrantedChannel);
        this.shareChooserChannel = ChannelFactory.create(0, null, 7);
        this.shareChooserFlow = FlowKt.receiveAsFlow(this.shareChooserChannel);
        this.viewIntentChannel = ChannelFactory.create(0, null, 7);
        this.viewIntentFlow = FlowKt.receiveAsFlow(this.viewIntentChannel);
        this.serviceToggleChannel = ChannelFactory.create(0, null, 7);
        this.serviceToggleFlow = FlowKt.receiveAsFlow(this.serviceToggleChannel);
        this.shareIntentChannel = ChannelFactory.create(0, null, 7);
        this.shareIntentFlow = FlowKt.receiveAsFlow(this.shareIntentChannel);
        this.startIntentChannel = ChannelFactory.create(0, null, 7);
        this.startIntentFlow = FlowKt.receiveAsFlow(this.startIntentChannel);
    }

    /**
     * Reading this during composition subscribes the caller to later preview changes.
     */
    public final PreviewScreenUiState getPreviewState() {
        return this.previewState.getValue();
    }

    public final SettingsUiState getSettingsState() {
        return this.settingsState.getValue();
    }

    /** Intents to start as they are: the cleaner activity (startIntentChannel). */
    public final Flow<Intent> getStartIntent() {
        return this.startIntentFlow;
    }

    /** Intents to start as they are: sharing this app and rating it (shareIntentChannel). */
    public final Flow<Intent> getShareIntent() {
        return this.shareIntentFlow;
    }

    /** Share intents of images, videos and documents, started through a chooser (shareChooserChannel). */
    public final Flow<Intent> getShareChooser() {
        return this.shareChooserFlow;
    }

    /** ACTION_VIEW intents that open a document in another app (viewIntentChannel). */
    public final Flow<Intent> getViewIntent() {
        return this.viewIntentFlow;
    }

    /** True when the background service is not running and should be started (serviceToggleChannel). */
    public final Flow<Boolean> getServiceToggle() {
        return this.serviceToggleFlow;
    }

    /**
     * Sets the permission state's second flag to true and keeps its other fields, then launches
     * SetPermissionStateContinuation. handleEvent calls it after storage access is granted by
     * either of its two routes.
     */
    public final void updatePermissionStatus() {
        AppLog.TREE.log("changePermissionStatus");
        this.permissionState.setValue(PermissionUiState.copy$default(this.permissionState.getValue(), false, true, 5));
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new SetPermissionStateContinuation(this, null), 3);
    }

    /**
     * Some work runs inline on the caller's thread: state replacements, the persisted-URI grant,
     * the package lookup and mediaRepo.refresh. Every other branch only launches a coroutine and
     * returns at once. Events that match no branch are ignored.
     */
    public final void handleEvent(SharedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual(event, SharedEvent.CheckPermissions.INSTANCE)) {
            // Launches that pass no dispatcher run in viewModelScope's own context, on the main
            // thread; only the two download branches and the status fetch pass the IO dispatcher.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new CheckPermissionsContinuation(this, null), 3);
        } else if (event instanceof SharedEvent.SetImageUri) {
            Uri uri = ((SharedEvent.SetImageUri) event).getUri();
            // Only the image URI is replaced; the video URI and the flag keep their current
            // values.
            this.previewState.setValue(PreviewScreenUiState.copy$default(getPreviewState(), uri, null, false, 6));
        } else if (event instanceof SharedEvent.SetVideoUri) {
            Uri uri = ((SharedEvent.SetVideoUri) event).getUri();
            // Only the video URI is replaced; the image URI and the flag are kept.
            this.previewState.setValue(PreviewScreenUiState.copy$default(getPreviewState(), null, uri, false, 5));
        } else if (Intrinsics.areEqual(event, SharedEvent.NotificationPermissionGranted.INSTANCE)) {
            AppLog.TREE.log("notificationPermission");
            // Sets the first permission flag to true and keeps the rest, while
            // updatePermissionStatus sets the second; both then launch
            // SetPermissionStateContinuation.
            this.permissionState.setValue(PermissionUiState.copy$default(this.permissionState.getValue(), true, false, 6));
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new SetPermissionStateContinuation(this, null), 3);
        } else if (event instanceof SharedEvent.GrantStoragePermissionPost10) {
            ActivityResult result = ((SharedEvent.GrantStoragePermissionPost10) event).getResult();
            ContentResolver contentResolver = this.application.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
            Intent intent = result.getData();
            // A picker result with no data, or data with no URI, gives a null tree URI. Then
            // nothing happens: no permission is taken and the state is unchanged.
            Uri treeUri = intent != null ? intent.getData() : null;
            if (treeUri != null) {
                // Persisting read and write access keeps this URI after the app restarts.
                contentResolver.takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // The state is updated only after the grant call returns; if
                // takePersistableUriPermission throws, the exception leaves handleEvent before
                // this line.
                updatePermissionStatus();
            }
        } else if (event instanceof SharedEvent.DownloadImage) {
            Uri uri = ((SharedEvent.DownloadImage) event).getUri();
            // Each download event starts its own IO coroutine, and nothing here removes
            // duplicates, so repeated events for one URI run in parallel.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), 0, (scope, continuation) -> new SaveImageCoroutine(uri, this).invoke(continuation), 2);
        } else if (event instanceof SharedEvent.DownloadVideo) {
            Uri uri = ((SharedEvent.DownloadVideo) event).getUri();
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), 0, new VideoDownloadContinuation(uri, this, null), 2);
        } else if (event instanceof SharedEvent.ShareImage) {
            Uri uri = ((SharedEvent.ShareImage) event).getUri();
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new ShareImageContinuation(uri, this, null), 3);
        } else if (event instanceof SharedEvent.ShareVideo) {
            Uri uri = ((SharedEvent.ShareVideo) event).getUri();
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new ShareVideoContinuation(uri, this, null), 3);
        } else if (event instanceof SharedEvent.DeleteFile) {
            Uri uri = ((SharedEvent.DeleteFile) event).getUri();
            // The media list is not refreshed here; refreshing is a separate step taken when a
            // DeleteSucceeded event arrives.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new DeleteFileAction(uri, this, null), 3);
        } else if (Intrinsics.areEqual(event, SharedEvent.StoragePermissionGranted.INSTANCE)) {
            // Takes the same path as a granted tree URI, but without taking a persisted
            // permission.
            updatePermissionStatus();
        } else if (Intrinsics.areEqual(event, SharedEvent.HidePermissionDialog.INSTANCE)) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new HideDialogCoroutine(this).invoke(continuation), 3);
        } else if (Intrinsics.areEqual(event, SharedEvent.FetchStatuses.INSTANCE)) {
            // Cancel a load that is still running before starting a new one
            Job job = this.loadJob;
            if (job != null) {
                // Cancellation is cooperative, so the old load may run on briefly. loadJob is
                // replaced right after, so the next FetchStatuses cancels only the newest load.
                job.cancel((CancellationException) null);
            }
            // Runs on the IO dispatcher; the returned Job is stored so that the next request can
            // cancel it.
            this.loadJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), 0, (scope, continuation) -> new FetchStatusCoroutine(this).invoke(continuation), 2);
        } else if (Intrinsics.areEqual(event, SharedEvent.LoadSelectedApp.INSTANCE)) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new GetSelectedAppCoroutine(this).invoke(continuation), 3);
        } else if (event instanceof SharedEvent.SetSelectedApp) {
            String selectedApp = ((SharedEvent.SetSelectedApp) event).getSelectedApp();
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new SetAppContinuation(this, selectedApp, null), 3);
        } else if (event instanceof SharedEvent.CheckAppInstallOrNot) {
            String selectedApp = ((SharedEvent.CheckAppInstallOrNot) event).getSelectedApp();
            // Any value other than "WA", including null, selects the business package name.
            String packageName = Intrinsics.areEqual(selectedApp, "WA") ? "com.whatsapp" : "com.whatsapp.w4b";
            Context context = this.application;
            Intrinsics.checkNotNullParameter(context, "context");
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
            boolean installed = true;
            try {
                // The returned info is ignored; only NameNotFoundException, thrown when the
                // package is not found, changes the result.
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException unused) {
                installed = false;
            }
            if (installed) {
                // Re-enters handleEvent with SetSelectedApp, so an app chosen after this check is
                // saved the same way as a direct selection.
                handleEvent(new SharedEvent.SetSelectedApp(selectedApp));
            } else {
                // No state changes when the package is missing.
                Toast.makeText(this.application, "App not installed", Toast.LENGTH_SHORT).show();
            }
        } else if (event instanceof SharedEvent.ResetSelectedApp) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new ResetSelectedAppCoroutine(this).invoke(continuation), 3);
        } else if (event instanceof SharedEvent.DropDownMenuState) {
            boolean state = ((SharedEvent.DropDownMenuState) event).getState();
            this.settingsState.setValue(SettingsUiState.copy$default(getSettingsState(), null, null, state, 7));
        } else if (Intrinsics.areEqual(event, SharedEvent.DeleteSucceeded.INSTANCE)) {
            // Called directly on the caller's thread, not in a launched coroutine.
            this.mediaRepo.refresh();
        } else if (event instanceof SharedEvent.LaunchExternalIntent) {
            Uri uri = ((SharedEvent.LaunchExternalIntent) event).getUri();
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new LaunchExternalIntentCoroutine(uri, this).invoke(continuation), 3);
        } else if (event instanceof SharedEvent.ShareDocument) {
            Uri uri = ((SharedEvent.ShareDocument) event).getUri();
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new ShareDocumentContinuation(uri, this, null), 3);
        } else if (event instanceof SharedEvent.SetMediaTabPage) {
            MediaType page = ((SharedEvent.SetMediaTabPage) event).getPage();
            // Replaces the whole media tab state with one built from the page alone.
            this.mediaTabState.setValue(new MediaUiState(page));
        } else if (Intrinsics.areEqual(event, SharedEvent.RateApp.INSTANCE)) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new RateIntentCoroutine(this).invoke(continuation), 3);
        } else if (Intrinsics.areEqual(event, SharedEvent.ShareApp.INSTANCE)) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new ShareIntentLauncherContinuation(this, null), 3);
        } else if (Intrinsics.areEqual(event, SharedEvent.OpenCleaner.INSTANCE)) {
            // This branch does not start the activity itself; the activity starts only where the
            // UI collects startIntentFlow and acts on the intent.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new LaunchCleanerCoroutine(this).invoke(continuation), 3);
        } else if (Intrinsics.areEqual(event, SharedEvent.StartService.INSTANCE)) {
            // This branch only launches the job; whether a service starts depends on that job and
            // on whoever collects serviceToggleFlow.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new StartServiceContinuation(this, null), 3);
        }
    }
}
