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
    public Object invoke(Object p1, Object obj) {
        // The first argument must be a Composer and the second a Number, or the casts throw.
        return invoke((Composer) p1, ((Number) obj).intValue());
    }

    public final Object invoke(Composer composer, int i) {
        // Skips drawing when the changed flags show nothing new and the composer allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No size modifier is set here, unlike the other icons; "back" is the accessibility
            // description.
            ImageKt.Image(ComposeHelpers.painterResource(R.drawable.ic_back, composer), "back", null, null, null, 0.0f, null, composer, 56, 124);
        }
        return Unit.INSTANCE;
    }
}
