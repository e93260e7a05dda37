package app.common.jobs;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.widget.Toast;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import continuations.DebugInfo;
import continuations.SuspendBlock;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import kotlinbase.KotlinUnit;
import kotlinbase.Results;
import jvminternal.Intrinsics;
import logging.AppLog;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that deletes one uri and reports the outcome by toast and preview state.
 */
@DebugInfo
(c = "com.example.whatsapptool.presentation.common.SharedViewModel$deleteFile$1", f = "SharedVIewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteFileAction extends SuspendBlock
implements TwoArgFunction<Object, Object, Object> {

	public final SharedViewModel model;
	public final Uri uri;

	@Override
	public final Object invokeSuspend(Object object) {
		// A failure passed in as the resume value is rethrown before anything is deleted.
		Results.throwOnFailure(object);
		try {
			// No row removed (the file is already gone) is a failure, as a refused delete is.
			if (this.model.application.getContentResolver().delete(this.uri, null, null) == 0) {
				Toast.makeText(this.model.application, "Delete Unsuccessful", 0).show();
				return KotlinUnit.INSTANCE;
			}
			Toast.makeText(this.model.application, "Deleted Successfully", 0).show();
			SharedViewModel SharedViewModel = this.model;
			// Mask 3 keeps both uris and sets navigateUp so the preview leaves. The media lists
			// load again, as after a document delete.
			SharedViewModel.previewState.setValue(PreviewScreenUiState.copy(SharedViewModel.getPreviewState(), null, null, true, 3));
			SharedViewModel.handleEvent(SharedEvent.DeleteSucceeded.INSTANCE);
		} catch (SecurityException unused) {
			Toast.makeText(this.model.application, "Delete Unsuccessful", 0).show();
		} catch (UnsupportedOperationException unused2) {
			// Documents from a document provider have to be deleted through DocumentsContract.
			if (Build.VERSION.SDK_INT >= 29) {
				// Reached only on API 29 and up. Below that, this exception ends the run with no
				// toast.
				try {
					Context context = this.model.application;
					Uri uri = this.uri;
					// Starts false, so a throw from deleteDocument is logged and treated as not
					// deleted.
					Boolean deleted = Boolean.FALSE;
					try {
						deleted = Boolean.valueOf(DocumentsContract.deleteDocument(context.getContentResolver(), uri));
					} catch (Exception unused3) {
					}
					AppLog.DEFAULT.log("Deleted " + deleted);
					if (Intrinsics.areEqual(deleted, Boolean.TRUE)) {
						this.model.handleEvent(SharedEvent.DeleteSucceeded.INSTANCE);
						SharedViewModel SharedViewModel2 = this.model;
						SharedViewModel2.previewState.setValue(PreviewScreenUiState.copy(SharedViewModel2.getPreviewState(), null, null, true, 3));
						Toast.makeText(this.model.application, "Deleted Successfully", 0).show();
					} else {
						Toast.makeText(this.model.application, "Delete Unsuccessful", 0).show();
					}
				} catch (Exception e) {
					// Failures in the steps after the delete call are logged here and not
					// rethrown.
					AppLog.DEFAULT.log("Exception " + e.getMessage());
				}
			}
		}
		return KotlinUnit.INSTANCE;
	}

	public DeleteFileAction(Uri uri, SharedViewModel model, Continuation continuation) {
		super(2, continuation); this.model = model; this.uri = uri;
	}

	@Override
	public final Continuation create(Object object, Continuation continuation) {
		SharedViewModel SharedViewModel = this.model;
		Uri uri = this.uri;
		return new DeleteFileAction(uri, SharedViewModel, continuation);
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		// Each call builds a fresh block from the same model and uri and runs it once.
		return ((DeleteFileAction) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(KotlinUnit.INSTANCE);
	}
}
