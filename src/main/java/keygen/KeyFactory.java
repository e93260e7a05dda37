package keygen;

import m7.l_2;

/**
 * Builds a string key for a value of type T, given a context.
 */
public interface KeyFactory<T> {
    String create(T data, l_2 context);
}
