/*
 * Resource for any Drawable that reports the drawable's runtime class and a size of four bytes per
 * pixel.
 */
package decode.drawable;

import android.graphics.drawable.Drawable;

public final class GenericDrawableResource extends DrawableResource<Drawable> {
    public GenericDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public final int getSize() {
        // Drawables without an intrinsic size report -1, so -1 × -1 × 4 gives 4, while a zero or
        // negative product is raised to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public final void recycle() {
        // Nothing to release.
    }

}
