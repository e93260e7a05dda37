/*
 * Decodes animated WebP data into AnimatedImageDrawable resources through the platform
 * ImageDecoder. The outer object only holds the header parsers and the array pool. StreamDecoder
 * and ByteBufferDecoder each take that object, use it in handles to sniff the header for
 * ANIMATED_WEBP, and in decode turn their input into an ImageDecoder.Source for the shared static
 * decode. That method returns an AnimatedWebpResource, or throws IOException when the platform
 * yields any other drawable.
 */
package decode.drawable;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Util;

import app.options.Options;
import load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class AnimatedWebpDecoder {

    /**
     * Both nested decoders read these parsers in handles; the pool is passed only on the stream
     * path.
     */
    public final List<ImageHeaderParser> imageParsers;
    public final ArrayPool arrayPool;

    public AnimatedWebpDecoder(List<ImageHeaderParser> imageParsers, ArrayPool arrayPool) {
        this.imageParsers = imageParsers;
        this.arrayPool = arrayPool;
    }

    public static final class StreamDecoder implements ResourceDecoder {
        public final AnimatedWebpDecoder decoder;
        public StreamDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }
        @Override
        public final boolean handles(Object source, Options options) throws IOException {
            InputStream data = (InputStream) source;
            AnimatedWebpDecoder owner = decoder;
            // The pool supplies temporary byte arrays while the stream header is read. Any other
            // detected type, UNKNOWN included, makes this return false.
            return com.bumptech.glide.load.ImageHeaderParsers.getType(owner.arrayPool, data,
                    owner.imageParsers) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }

        @Override
        public final Resource decode(Object source, int width, int height, Options options) throws IOException {
            InputStream data = (InputStream) source;
            // ImageDecoder has no InputStream source, so the whole stream is read into a
            // ByteBuffer first, consuming the stream.
            ImageDecoder.Source decodeSource = ImageDecoder.createSource(ByteBufferUtil.fromStream(data));
            return AnimatedWebpDecoder.decode(decodeSource, width, height, options);
        }
    }

    public static final class ByteBufferDecoder implements ResourceDecoder {
        public final AnimatedWebpDecoder decoder;
        public ByteBufferDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }
        @Override
        public final boolean handles(Object source, Options options) throws IOException {
            ByteBuffer data = (ByteBuffer) source;
            AnimatedWebpDecoder owner = decoder;
            // The bytes are already in memory, so the header is sniffed without the array pool.
            return ImageHeaderParserUtils.getType(owner.imageParsers, data) ==
                    ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }

        @Override
        public final Resource decode(Object source, int width, int height, Options options) throws IOException {
            ByteBuffer data = (ByteBuffer) source;
            ImageDecoder.Source decodeSource = ImageDecoder.createSource(data);
            return AnimatedWebpDecoder.decode(decodeSource, width, height, options);
        }
    }

    public static final class AnimatedWebpResource implements Resource {
        public final AnimatedImageDrawable drawable;

        public AnimatedWebpResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public final Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override
        public final Object get() {
            return drawable;
        }

        @Override
        public final int getSize() {
            // Memory is estimated as two full ARGB_8888 frames: width × height × 4 bytes × 2. For
            // example, a 100 × 50 drawable reports 100 × 50 × 4 × 2 = 40000 bytes.
            return (drawable.getIntrinsicWidth()
                    * drawable.getIntrinsicHeight()
                    * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888)
                    * 2);
        }

        @Override
        public final void recycle() {
            AnimatedImageDrawable drawable = this.drawable;
            // Stops playback and detaches every registered animation callback, so the drawable no
            // longer calls back into listeners after recycling.
            drawable.stop();
            drawable.clearAnimationCallbacks();
        }
    }
    public static AnimatedWebpResource decode(
            ImageDecoder.Source source, int decodeWidth, int decodeHeight, Options options
    ) throws IOException {
        // The listener gets the requested size and options, which it applies when the header is
        // decoded, before any pixels.
        decoding.HeaderDecodedListener onHeaderDecodedListener = new decoding.HeaderDecodedListener(decodeWidth, decodeHeight, options);
        Drawable drawable = ImageDecoder.decodeDrawable(source, onHeaderDecodedListener);

        // Only an animated result is wrapped; any other drawable type returned for this source
        // becomes an IOException naming that drawable.
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedWebpResource((AnimatedImageDrawable) drawable);
        }

        throw new IOException(
                "Received unexpected drawable type for animated webp, failing: " + drawable
        );
    }
}
