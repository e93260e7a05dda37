// A Compose runtime static under an invented name: LOCAL, a marker the code reads into an unused local.
package composeruntime;

public final class ComposerLocals {
    public static final LocalProvider LOCAL = new LocalProvider();
}
