// Glide's engine.bitmap_recycle.ArrayPool under an invented name.
package pools;

public interface BytePool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
