// Guava's ImmutableSet under its R8 name: A(n, elements) = construct (the first n elements).
package sc;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class u_2<E> extends AbstractSet<E> {
    public final ImmutableSet<E> set;

    private u_2(ImmutableSet<E> set) {
        this.set = set;
    }

    @SuppressWarnings("unchecked")
    public static <E> u_2<E> A(int n, Object[] elements) {
        return new u_2<>((ImmutableSet<E>) ImmutableSet.copyOf(Arrays.asList(elements).subList(0, n)));
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }
}
