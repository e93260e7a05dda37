// androidx.activity's contextaware.OnContextAvailableListener under an invented name (the code's copy takes no Context).
package contextaware;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextAvailableListener extends OnContextAvailableListener {
    void onContextAvailable();

    @Override
    default void onContextAvailable(Context context) {
        onContextAvailable();
    }
}
