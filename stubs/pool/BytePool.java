// Glide's engine.bitmap_recycle.ArrayPool under a second invented name.
package pool;

public interface BytePool extends pools.BytePool {
}
