/*
 * A stateless one-argument function, shared through INSTANCE, that builds a FrameLayout for the
 * given Context, passes the context and the layout to c6.a_2.Y, and returns the layout; HomeBanner
 * passes INSTANCE to AndroidView as its factory.
 */
package app.home.coroutines;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.l_2;

public final class FrameLayoutFactory extends Lambda implements l_2 {
    public static final FrameLayoutFactory INSTANCE = new FrameLayoutFactory();

    public FrameLayoutFactory() {
        super(1);
    }

    @Override
    public final Object l(Object contextObject) {
        Context context = (Context) contextObject;
        Intrinsics.checkNotNullParameter(context, "context");
        FrameLayout frameLayout = new FrameLayout(context);
        c6.a_2.Y(context, frameLayout);
        return frameLayout;
    }
}
