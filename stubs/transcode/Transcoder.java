// Glide's ResourceTranscoder<Z, R>, named in the fragment's own package.
package transcode;

import app.options.Options;
import w7.w_2;

public interface Transcoder<Z, R> {
    w_2<R> transcode(w_2<Z> resource, Options options);
}
