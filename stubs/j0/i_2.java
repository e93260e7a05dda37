// androidx.compose.runtime.ComposerImpl under its R8 name: the same wrapper as j0.h_2.
package j0;

import androidx.compose.runtime.Composer;

public class i_2 extends h_2 {
    public i_2(Composer composer) {
        super(composer);
    }
}
