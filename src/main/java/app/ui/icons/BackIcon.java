/*
 * Two-argument Compose lambda that draws the ic_back drawable as an Image described as "back";
 * IconComposables wraps its singleton so screens can place the icon.
 */
package app.ui.icons;

import androidx.compose.foundation.ImageKt;

import androidx.compose.runtime.Composer;

import com.xglabs.watools.whatstools.R;

import compose.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class BackIcon extends Lambda implements Function2 {
    public static final BackIcon INSTANCE = new BackIcon();

    public BackIcon() {
        super(2);
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        // Bridges the untyped Function2 call: it unboxes the flags to an int and forwards to the
        // typed overload.
        return invoke((Composer) composerObject, ((Number) changedObject).intValue());
    }

    public final Object invoke(Composer composer, int changed) {
        // Skips only when the masked flags equal 2 and the composer allows skipping; changed=2
        // skips, while changed=3 gives 3&11=3 and draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No modifier is passed, so this image is not given the Sizes.size(…, 26) modifier
            // that the other icons use.
            ImageKt.Image(ComposeHelpers.painterResource(R.drawable.ic_back, composer), "back", null, null, null, 0.0f, null, composer, 56, 124);
        }
        return Unit.INSTANCE;
    }
}
