package app.home.coroutines;

import android.content.Context;
import android.widget.FrameLayout;

import lf.l_2;

import mf.j_2;
import mf.k_2;

/**
 * Each call to l builds a new FrameLayout. c6.a_2.Y receives the context and that view before it
 * is returned. The 1 passed to super matches l's single argument.
 */
public final class FrameLayoutFactory extends k_2 implements l_2 {
    public static final FrameLayoutFactory INSTANCE = new FrameLayoutFactory();

    public FrameLayoutFactory() {
        super(1);
    }

    @Override
    public final Object l(Object contextObject) {
        Context context = (Context) contextObject;
        j_2.e(context, "context");
        FrameLayout frameLayout = new FrameLayout(context);
        c6.a_2.Y(context, frameLayout);
        return frameLayout;
    }
}
