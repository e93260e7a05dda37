// Dagger's DoubleCheck under its R8 name: a = provider (a scoped, lazily created single instance).
package ye;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> ze.a_2<T> a(ze.a_2<?> delegate) {
        Provider<T> scoped = DoubleCheck.provider((Provider<T>) delegate);
        return scoped::get;
    }
}
