/*
 * Turns a bitmap resource into a byte-array resource holding JPEG data at quality 100, compressed
 * into an in-memory stream.
 */
package transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.buffer.ByteArrayResource;

import app.options.Options;

import com.bumptech.glide.load.engine.Resource;

public final class BitmapJpegTranscoder implements Transcoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        Bitmap bitmap = resource.get();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(format, quality, outputStream);
        // The bitmap resource is recycled only after compress has written every byte to the
        // stream, so the returned resource holds just the copied bytes.
        resource.recycle();
        return new ByteArrayResource(outputStream.toByteArray());
    }
}
