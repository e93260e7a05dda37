package app.status.screen;

import af.m_2;

import android.content.Intent;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import mf.k_2;

import storage.StatusFolder;

/**
 * Opens the system folder picker at the stored folder's URI, then clears the launching flag.
 */
public final class FolderPickerAction extends k_2 implements lf.a_2 {
    public final d.k_2<Intent, androidx.activity.result.a_2> launcher;
    public final StatusFolder initialDirectory;
    public final MutableState<Boolean> launching;

    public FolderPickerAction(
            d.k_2<Intent, androidx.activity.result.a_2> launcher,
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
        // Below API 29 nothing is launched, but launching is still reset.
        if (Build.VERSION.SDK_INT >= 29) {
            d.k_2<Intent, androidx.activity.result.a_2> launcher = this.launcher;
            intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
            StatusFolder folder = initialDirectory;
            intent.setFlags(67);
            intent.putExtra("android.provider.extra.INITIAL_URI", folder != null ? folder.uri : null);
            launcher.G(intent);
        }
        // Reset as soon as the launch call returns, not when the picker result arrives.
        this.launching.setValue(Boolean.FALSE);
        return m_2.a;
    }
}
