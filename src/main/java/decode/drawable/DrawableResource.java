/*
 * Base resource around a drawable that must not be null. get hands out a fresh drawable from the
 * constant state when one exists, and initialize prepares the bitmap behind bitmap-backed
 * drawables. Subclasses supply the class, size and recycling.
 */
package decode.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T drawable) {
        com.bumptech.glide.util.Preconditions.checkNotNull(drawable);
        this.drawable = drawable;
    }

    /**
     * @see Drawable#getConstantState()
     */
    @Override
    public final Object get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Each call gets its own drawable built from the shared state, so bounds and other
        // per-drawable settings stay separate between callers. Without a constant state, the one
        // instance is returned.
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        T current = drawable;
        Bitmap bitmap;
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (current instanceof gif.GifFrameDrawable) {
            bitmap = ((gif.GifFrameDrawable) current).state.loader.firstFrame;
        } else {
            return;
        }
        // Builds the bitmap's drawing caches before its first draw; other drawable types return
        // without work.
        bitmap.prepareToDraw();
    }
}
