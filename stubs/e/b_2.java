// androidx.activity's OnContextAvailableListener under its R8 name: a = onContextAvailable (the code's copy takes no Context).
package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
