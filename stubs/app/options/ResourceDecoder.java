// Glide's load.Encoder under a misleading name: the same type as app.options.d_2.
package app.options;

public interface ResourceDecoder<T> extends d_2<T> {
}
