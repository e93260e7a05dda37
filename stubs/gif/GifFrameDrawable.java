// Glide's GifDrawable with its package-private state.frameLoader.firstFrame laid open as state.loader.firstFrame.
package gif;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifFrameDrawable extends GifDrawable {
    public final State state = new State();

    public GifFrameDrawable(Context context, GifDecoder decoder, Transformation<Bitmap> transformation, int width, int height, Bitmap firstFrame) {
        super(context, decoder, transformation, width, height, firstFrame);
        // Set once here; unlike Glide's frame loader, later setFrameTransformation calls leave
        // this field unchanged.
        state.loader.firstFrame = getFirstFrame();
    }

    public static final class State {
        public final Loader loader = new Loader();
    }

    public static final class Loader {
        public Bitmap firstFrame;
    }
}
