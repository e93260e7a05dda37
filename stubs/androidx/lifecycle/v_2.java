// androidx.lifecycle.LifecycleEventObserver under its R8 name: the code's observer implements e(owner, event); the
// library's onStateChanged hands both on as the R8 types.
package androidx.lifecycle;

public interface v_2 extends LifecycleEventObserver {
    void e(x_2 owner, o_2.b_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e(x_2.of(source), o_2.b_2.of(event));
    }
}
