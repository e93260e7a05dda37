/*
 * Two-argument callback that calls DocumentScreenKt.DocumentActionBar again with the captured view
 * models and change flags; the changed value it receives as an argument is ignored.
 */
package app.media.document;

import com.example.whatsapptool.presentation.common.SharedViewModel;
import com.example.whatsapptool.presentation.main.media.MediaViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MediaPanelWrapper extends Lambda implements lf.p_2 {
    public final int $$changed;
    public final MediaViewModel $mediaViewModel;
    public final SharedViewModel $sharedViewModel;

    public MediaPanelWrapper(MediaViewModel mediaViewModel, SharedViewModel sharedViewModel, int changed) {
        super(2);
        this.$mediaViewModel = mediaViewModel;
        this.$sharedViewModel = sharedViewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object n0(Object composer, Object changed) {
        invoke((j0.h_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j0.h_2 composer, int changed) {
        // OR-ing 1 sets the lowest bit whatever was captured: a captured 4 is passed on as 5, and
        // a captured 5 stays 5.
        DocumentScreenKt.DocumentActionBar(this.$mediaViewModel, this.$sharedViewModel, composer, this.$$changed | 1);
    }
}
