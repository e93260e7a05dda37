// Own glue: where the libraries hand objects to the app's minified lambdas, wraps them in the minified types the code casts to.
package boundary;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

public final class Boundary {
    private Boundary() {
    }

    /** The object as the decompiled code expects it: library objects become their minified wrapper types. */
    public static Object wrap(Object value) {
        if (value instanceof Composer && !(value instanceof j0.h_2)) {
            return new runtime.ComposerImpl((Composer) value);
        }
        if (value instanceof Continuation && !(value instanceof ef.d_2)) {
            return new ef.d_2.Of((Continuation<Object>) value);
        }
        if (value instanceof androidx.compose.material3.ColorScheme) {
            return new h0.z_2((androidx.compose.material3.ColorScheme) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyListScope && !(value instanceof app.lazylist.placement.n0_2)) {
            return new app.lazylist.placement.n0_2((androidx.compose.foundation.lazy.LazyListScope) value);
        }
        return value;
    }

    /**
     * A lambda of the code's, ready for the library: whatever arity it has, the library's arguments reach it wrapped
     * as the code expects them (a Composer as j0.h_2, a lazy list's scope as its R8 type).
     */
    public static Object adapt(Object fn) {
        if (fn instanceof q0.a_2) {
            return ((q0.a_2) fn).block;
        }
        return fn == null || fn instanceof Adapted ? fn : new Adapted(fn);
    }

    /** The library object behind a minified wrapper; anything else as it is. */
    public static Object unwrap(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).unwrap() : value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Adapted implements FunctionBase, Function0, Function1, Function2, Function3, Function4, Function5 {
        final Object fn;

        Adapted(Object fn) {
            this.fn = fn;
        }

        /** Kotlin checks a lambda's arity before casting it to a function type: the adapted lambda's own. */
        @Override
        public int getArity() {
            if (fn instanceof FunctionBase) {
                return ((FunctionBase) fn).getArity();
            }
            return fn instanceof Function5 ? 5 : fn instanceof Function4 ? 4 : fn instanceof Function3 ? 3
                    : fn instanceof Function2 ? 2 : fn instanceof Function1 ? 1 : 0;
        }

        @Override
        public Object invoke() {
            return ((Function0) fn).invoke();
        }

        @Override
        public Object invoke(Object a) {
            return ((Function1) fn).invoke(wrap(a));
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((Function2) fn).invoke(wrap(a), wrap(b));
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((Function3) fn).invoke(wrap(a), wrap(b), wrap(c));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) fn).invoke(wrap(a), wrap(b), wrap(c), wrap(d));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((Function5) fn).invoke(wrap(a), wrap(b), wrap(c), wrap(d), wrap(e));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapted && ((Adapted) other).fn.equals(fn);
        }

        @Override
        public int hashCode() {
            return fn.hashCode();
        }
    }
}
