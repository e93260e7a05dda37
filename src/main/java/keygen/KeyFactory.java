package keygen;

import coil.request.Options;

/**
 * Builds a string key for a value of type T, given the request's options.
 */
public interface KeyFactory<T> {
    String create(T data, Options options);
}
