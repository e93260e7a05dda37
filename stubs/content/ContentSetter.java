// androidx.activity.compose.ComponentActivityKt under an invented name: setContent(activity, content) with no parent
// composition (as content.ComponentActivityKt).
package content;

import androidx.activity.ComponentActivity;

public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, content);
    }
}
