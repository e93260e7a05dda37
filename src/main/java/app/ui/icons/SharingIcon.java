/*
 * Two-argument Compose lambda that renders the sharing drawable as an Image described as
 * "sharing", with a Sizes.size modifier of 26; its singleton is wrapped by IconComposables.
 */
package app.ui.icons;

import androidx.compose.foundation.ImageKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.xglabs.watools.whatstools.R;

import compose.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import layoutfoundation.Sizes;

public final class SharingIcon extends Lambda implements Function2 {
    public static final SharingIcon INSTANCE = new SharingIcon();

    public SharingIcon() {
        super(2);
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        // Adapter for the untyped Function2 call: it casts the composer and unboxes the flags
        // before calling the typed overload.
        return invoke((Composer) composerObject, ((Number) changedObject).intValue());
    }

    public final Object invoke(Composer composer, int changed) {
        // Skips only when the flags masked with 11 equal 2 and the composer can skip; changed=10
        // gives 10&11=10, so the image is drawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same modifier and default arguments as DownloadIcon; only the drawable and the
            // description differ.
            ImageKt.Image(ComposeHelpers.painterResource(R.drawable.sharing, composer), "sharing", Sizes.size(Modifier.Companion, 26), null, null, 0.0f, null, composer, 440, 120);
        }
        return Unit.INSTANCE;
    }
}
