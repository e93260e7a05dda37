// disklrucache's Util.US_ASCII, named in the fragment's own package.
package app.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

final class Charsets {
    static final Charset SUPPORTED = StandardCharsets.US_ASCII;
}
