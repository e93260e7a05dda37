package transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.buffer.ByteArrayResource;

import app.options.Options;

import w7.w_2;

/**
 * Encodes a bitmap as JPEG at quality 100 and returns the bytes as a new resource.
 */
public final class BitmapJpegTranscoder implements Transcoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public final w_2<byte[]> transcode(w_2<Bitmap> resource, Options options) {
        Bitmap bitmap = resource.get();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(format, quality, outputStream);
        // Called only after compress has finished writing, once the bitmap's bytes are in the
        // stream.
        resource.b();
        return new ByteArrayResource(outputStream.toByteArray());
    }
}
