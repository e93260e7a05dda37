// Glide's request.target.Target under an invented name.
package component;

public interface LifecycleComponent<R> extends com.bumptech.glide.request.target.Target<R> {
}
