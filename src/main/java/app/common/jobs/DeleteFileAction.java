/*
 * Deletes one content uri as a coroutine step for the shared view model and reports the outcome
 * with a toast. A plain content resolver delete is tried first. A provider that throws
 * UnsupportedOperationException gets a second attempt through DocumentsContract on Android Q and
 * later. Either successful path marks the preview state to navigate up and sends DeleteSucceeded
 * back into the view model's event handler.
 */
package app.common.jobs;

import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.widget.Toast;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLog;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata
(c = "com.example.whatsapptool.presentation.common.SharedViewModel$deleteFile$1", f = "SharedVIewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteFileAction extends SuspendLambda
implements Function2<Object, Object, Object> {

	// Supplies the application context for the resolver and the toasts, the preview state to
	// update and the event handler.
	public final SharedViewModel model;
	public final Uri uri;

	@Override
	public final Object invokeSuspend(Object object) {
		// Rethrows if the coroutine was resumed with a failure, before any delete is attempted.
		ResultKt.throwOnFailure(object);
		try {
			// No row removed (the file is already gone) is a failure, as a refused delete is.
			if (this.model.application.getContentResolver().delete(this.uri, null, null) == 0) {
				Toast.makeText(this.model.application, "Delete Unsuccessful", Toast.LENGTH_SHORT).show();
				return Unit.INSTANCE;
			}
			Toast.makeText(this.model.application, "Deleted Successfully", Toast.LENGTH_SHORT).show();
			// Mask 3 keeps both uris and sets navigateUp so the preview leaves. The media lists
			// load again, as after a document delete.
			this.model.previewState.setValue(PreviewScreenUiState.copy(this.model.getPreviewState(), null, null, true, 3));
			this.model.handleEvent(SharedEvent.DeleteSucceeded.INSTANCE);
		} catch (SecurityException unused) {
			// A caller without write access to the uri ends here, and neither the preview state
			// nor any event is touched.
			Toast.makeText(this.model.application, "Delete Unsuccessful", Toast.LENGTH_SHORT).show();
		} catch (UnsupportedOperationException unused2) {
			// Documents from a document provider have to be deleted through DocumentsContract.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				try {
					// Starts false, so an exception from deleteDocument is treated the same as a
					// delete that returned false.
					Boolean deleted = Boolean.FALSE;
					try {
						deleted = Boolean.valueOf(DocumentsContract.deleteDocument(this.model.application.getContentResolver(), this.uri));
					} catch (Exception unused3) {
					}
					AppLog.DEFAULT.log("Deleted " + deleted);
					// On this path the event is handled before the preview state is set, the
					// reverse of the resolver path above.
					if (Intrinsics.areEqual(deleted, Boolean.TRUE)) {
						this.model.handleEvent(SharedEvent.DeleteSucceeded.INSTANCE);
						this.model.previewState.setValue(PreviewScreenUiState.copy(this.model.getPreviewState(), null, null, true, 3));
						Toast.makeText(this.model.application, "Deleted Successfully", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(this.model.application, "Delete Unsuccessful", Toast.LENGTH_SHORT).show();
					}
				} catch (Exception e) {
					AppLog.DEFAULT.log("Exception " + e.getMessage());
				}
			}
		}
		return Unit.INSTANCE;
	}

	public DeleteFileAction(Uri uri, SharedViewModel model, Continuation continuation) {
		super(2, continuation); this.model = model; this.uri = uri;
	}

	@Override
	public final Continuation create(Object object, Continuation continuation) {
		// Builds a fresh instance for each launch, carrying the same uri and model.
		return new DeleteFileAction(this.uri, this.model, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// Creates the lambda for the given scope and runs its body at once, with Unit as the
		// resume value.
		return ((DeleteFileAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}
}
