/*
 * Wraps an already decoded Drawable in a GenericDrawableResource; handles accepts every source,
 * and decode returns null rather than a resource when the source is null.
 */
package decode.drawable;

import android.graphics.drawable.Drawable;

import app.options.Options;
import load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public final class DrawableDecoder implements ResourceDecoder {

    @Override
    public final boolean handles(Object source, Options options) {
        Drawable drawable = (Drawable) source;
        return true;
    }

    @Override
    public final Resource decode(
            Object source, int width, int height, Options options
    ) {
        Drawable drawable = (Drawable) source;
        return (drawable != null) ? new GenericDrawableResource(drawable) : null;
    }
}
