/*
 * No-argument action that opens the system folder picker through the given launcher, then resets
 * the launching flag. The chosen result is delivered to the launcher's own callback, not to this
 * action.
 */
package app.status.screen;

import android.content.Intent;
import android.os.Build;
import android.provider.DocumentsContract;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import storage.StatusFolder;

public final class FolderPickerAction extends Lambda implements lf.a_2 {
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;
    public final StatusFolder initialDirectory;
    public final MutableState<Boolean> launching;

    public FolderPickerAction(
            ManagedActivityResultLauncher<Intent, ActivityResult> launcher,
            StatusFolder initialDirectory,
            MutableState<Boolean> launching
    ) {
        super(0);
        this.launcher = launcher;
        this.initialDirectory = initialDirectory;
        this.launching = launching;
    }

    @Override
    public final Object A() {
        Intent intent;
        // On API 29 (Android 10) and newer, an ACTION_OPEN_DOCUMENT_TREE intent is launched. On
        // older versions nothing is launched, but launching is still set to false below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            // Read, write and persistable grants are requested together, so the returned tree URI
            // can be used for both reading and writing and can be persisted.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            // A null StatusFolder puts a null initial URI in the extra instead of failing.
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, initialDirectory != null ? initialDirectory.uri : null);
            launcher.launch(intent);
        }
        // The flag is cleared right after launch() returns, not when the picker's result arrives.
        this.launching.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
