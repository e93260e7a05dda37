package registry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

/**
 * Holds the registry's load paths keyed by MultiClassKey, plus a shared fallback load path built
 * once at class load.
 */
public final class ComponentRegistry {
    public static final LoadPath<?, ?, ?> DEFAULT_LOAD_PATH;

    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPaths = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> currentKey = new AtomicReference<>();

    static {
        DecodePath entry = new DecodePath<>(Object.class, Object.class, Object.class,
                Collections.emptyList(), new UnitTranscoder(), null);
        List entries = Collections.singletonList(entry);
        // The fallback load path has one decode path typed Object in all three type slots, with no
        // decoders and a UnitTranscoder.
        DEFAULT_LOAD_PATH = new LoadPath<>(Object.class, Object.class, Object.class,
                entries, null);
    }
}
