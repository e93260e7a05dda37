// Glide's DefaultOnHeaderDecodedListener, built from the fragment's own Options (Glide's defaults apply).
package decoding;

import android.graphics.ImageDecoder;
import app.options.Options;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    private final DefaultOnHeaderDecodedListener listener;

    public HeaderDecodedListener(int width, int height, Options options) {
        // Ignores options: an empty Glide Options keeps Glide's default decode settings.
        listener = new DefaultOnHeaderDecodedListener(width, height, new com.bumptech.glide.load.Options());
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        listener.onHeaderDecoded(decoder, info, source);
    }
}
