// Glide's util.MultiClassKey under an invented name.
package keys;

import com.bumptech.glide.util.MultiClassKey;

public class Key extends MultiClassKey {
}
