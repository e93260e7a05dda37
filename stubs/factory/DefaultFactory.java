// Glide's resource.transcode.UnitTranscoder under an invented name.
package factory;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class DefaultFactory<Z> extends UnitTranscoder<Z> {
}
