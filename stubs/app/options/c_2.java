// Glide's load.EncodeStrategy under its R8 name.
package app.options;

public enum c_2 {
    SOURCE, TRANSFORMED, NONE
}
