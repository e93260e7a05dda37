// Glide's ResourceTranscoder<Z, R>, named in the fragment's own package.
package transcode;

import app.options.Options;
import com.bumptech.glide.load.engine.Resource;

public interface Transcoder<Z, R> {
    Resource<R> transcode(Resource<Z> resource, Options options);
}
