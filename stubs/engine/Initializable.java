// Glide's engine.Initializable under an invented package.
package engine;

public interface Initializable extends com.bumptech.glide.load.engine.Initializable {
}
