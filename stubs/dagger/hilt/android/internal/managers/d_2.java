// Hilt's ApplicationComponentManager under its R8 name (the library class is final: this hands on to it): b = generatedComponent.
package dagger.hilt.android.internal.managers;

public final class d_2 {
    public final ApplicationComponentManager manager;

    public d_2(e_2 componentSupplier) {
        this.manager = new ApplicationComponentManager(componentSupplier);
    }

    public Object b() {
        return manager.generatedComponent();
    }
}
