// androidx.compose.runtime.ComposerImpl under a second invented name, a link of the Composer chain (see runtime.Composer).
package compose;

public class ComposerImpl extends Composer {
    public ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
