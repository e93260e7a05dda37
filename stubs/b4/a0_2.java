// androidx.media3.common.MediaItem under its R8 name (a_2 = its Builder: b = uri, a() = build), wrapping the library's item.
package b4;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import boundary.Wrapper;

public final class a0_2 implements Wrapper {
    public final MediaItem real;

    public a0_2(MediaItem real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public static final class a_2 {
        public Uri b;

        public a0_2 a() {
            return new a0_2(new MediaItem.Builder().setUri(b).build());
        }
    }
}
