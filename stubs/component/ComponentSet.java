// Glide's engine.LoadPath under an invented name.
package component;

import androidx.core.util.Pools;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import java.util.List;

public class ComponentSet<D, R, T> extends LoadPath<D, R, T> {
    public ComponentSet(Class<D> dataClass, Class<R> resourceClass, Class<T> transcodeClass,
            List<DecodePath<D, R, T>> decodePaths, Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
