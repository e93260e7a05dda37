/*
 * Stateless navigation content that draws the chat screen for a back stack entry; one shared
 * INSTANCE serves every use because nothing is captured.
 */
package navigation;

import app.chat.coroutines.ChatScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import runtime.Composer;

public final class ChatContent extends Lambda implements Function3 {
    public static final ChatContent INSTANCE = new ChatContent();

    public ChatContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object entryObject, Object composerObject, Object changedObject) {
        // Unboxes the generic arguments and forwards to the typed overload, returning Unit as a
        // Kotlin lambda must.
        invoke((NavBackStackEntry) entryObject, (Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The entry is checked for null but not otherwise used, and the caller's changed value is
        // dropped in favour of the fixed arguments 0 and 1.
        ChatScreenKt.ChatScreen(null, composer, 0, 1);
    }
}
