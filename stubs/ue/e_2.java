// Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under its R8 name: c = the view model keys (class names); getViewModelComponentBuilder keeps its name.
package ue;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import java.util.Collection;
import java.util.Map;

public interface e_2 extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    sc.u_2 c();

    @Override
    default Map<Class<?>, Boolean> getViewModelKeys() {
        return a_2.keySet((Collection<?>) c(), getClass().getClassLoader());
    }
}
