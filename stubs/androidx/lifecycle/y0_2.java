// androidx.lifecycle.ViewModelProvider under its R8 name: b_2 = ViewModelProvider.Factory.
package androidx.lifecycle;

public final class y0_2 {
    private y0_2() {
    }

    public interface b_2 extends ViewModelProvider.Factory {
    }
}
