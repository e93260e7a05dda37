// One of Arrangement's R8-named types (see w.b_2).
package w;

public final class b_2$g extends Arrangements {
    b_2$g(Object real) {
        super(real);
    }
}
