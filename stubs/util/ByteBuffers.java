// Glide's util.ByteBufferUtil under an invented name.
package util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBuffers {
    public static ByteBuffer fromStream(InputStream stream) throws IOException {
        return com.bumptech.glide.util.ByteBufferUtil.fromStream(stream);
    }
}
