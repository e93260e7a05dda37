// Glide's load.ResourceDecoder under an invented name.
package resource;

public interface ValueConverter<T, Z> extends com.bumptech.glide.load.ResourceDecoder<T, Z> {
}
