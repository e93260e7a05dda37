// Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under its R8 name: c = the view model keys (class names), e = the view model component builder.
package ue;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import java.util.Collection;
import java.util.Map;

public interface e_2 extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    sc.u_2 c();

    te.a_2 e();

    @Override
    default Map<Class<?>, Boolean> getViewModelKeys() {
        return a_2.keySet((Collection<?>) c(), getClass().getClassLoader());
    }

    @Override
    default ViewModelComponentBuilder getViewModelComponentBuilder() {
        return e();
    }
}
