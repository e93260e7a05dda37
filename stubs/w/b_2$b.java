// One of Arrangement's R8-named types (see w.b_2).
package w;

public final class b_2$b extends Arrangements {
    b_2$b(Object real) {
        super(real);
    }
}
