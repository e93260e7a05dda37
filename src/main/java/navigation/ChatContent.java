package navigation;

import app.chat.coroutines.ChatScreenKt;

import functions.ThreeArgFunction;

import lang.KotlinUnit;

import androidx.navigation.NavBackStackEntry;

import runtime.Composer;
import runtime.CompositionKey;
import runtime.CompositionKeys;

import support.Intrinsics;
import support.LambdaBase;

/**
 * Stateless content for the "Chat" route, shared through INSTANCE. The incoming int is ignored.
 */
public final class ChatContent extends LambdaBase implements ThreeArgFunction {
    public static final ChatContent INSTANCE = new ChatContent();

    public ChatContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry it, Composer composer, int i) {
        // Throws on a null entry before anything is drawn.
        Intrinsics.checkNotNullParameter(it, "it");
        // result unused
        CompositionKey key = CompositionKeys.defaultKey;
        // The only arguments are a null first argument and fixed ints.
        ChatScreenKt.ChatScreen(null, composer, 0, 1);
    }
}
