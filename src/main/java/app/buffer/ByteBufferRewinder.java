package app.buffer;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A {@link DataRewinder} implementation for {@link java.nio.ByteBuffer ByteBuffers}.
 */
public final class ByteBufferRewinder implements DataRewinder {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only the position is reset, to 0; limit and mark stay as they are. Every call therefore
     * hands back the same buffer, ready to be read again from its start.
     */
    @Override
    public ByteBuffer rewindAndGet() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    /**
     * The rewinder holds nothing of its own, so there is nothing to free here.
     */
    @Override
    public void cleanup() {
        // Do nothing.
    }

    /**
     * Factory for producing {@link app.buffer.ByteBufferRewinder ByteBufferRewinders} from {@link java.nio.ByteBuffer ByteBuffers}.
     */
    public static final class Factory implements DataRewinder.Factory<ByteBuffer> {

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DataRewinder build(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }
    }
}
