// androidx.compose.runtime.Applier under an invented name: what the code finds in ComposerImpl.applier (the same
// marker as j0.d_2).
package runtime;

public interface Applier extends j0.d_2 {
    final class Of implements Applier {
        private final androidx.compose.runtime.Applier<?> applier;

        public Of(androidx.compose.runtime.Applier<?> applier) {
            this.applier = applier;
        }

        @Override
        public androidx.compose.runtime.Applier<?> getApplier() {
            return applier;
        }
    }
}
