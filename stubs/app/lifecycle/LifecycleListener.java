// Glide's manager.LifecycleListener, named in the fragment's own package.
package app.lifecycle;

public interface LifecycleListener extends com.bumptech.glide.manager.LifecycleListener {
}
