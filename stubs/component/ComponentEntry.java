// Glide's engine.DecodePath under an invented name.
package component;

import androidx.core.util.Pools;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import java.util.List;

public class ComponentEntry<D, R, T> extends DecodePath<D, R, T> {
    public ComponentEntry(Class<D> dataClass, Class<R> resourceClass, Class<T> transcodeClass,
            List<? extends ResourceDecoder<D, R>> decoders, ResourceTranscoder<R, T> transcoder, Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decoders, transcoder, listPool);
    }
}
