// Hilt's DefaultViewModelFactories under its R8 name: a = getActivityFactory; a_3 = ActivityEntryPoint (a = getHiltInternalFactoryFactory); b_2 = InternalFactoryFactory (view model keys by class name, the view model component builder).
package ue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.y0_2;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    /** The activity's default factory: Hilt's factory for the graph's view models, else the given one. */
    public static y0_2.b_2 a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return new d_2(DefaultViewModelFactories.getActivityFactory(activity, delegateFactory));
    }

    /** The view model class names as Hilt's key set: class -> true. */
    static Map<Class<?>, Boolean> keySet(Collection<?> classNames, ClassLoader loader) {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Object name : classNames) {
            try {
                keys.put(Class.forName((String) name, false, loader), true);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("No view model class " + name, e);
            }
        }
        return Collections.unmodifiableMap(keys);
    }

    /** The activity component's entry point (R8 merged the empty ActivityComponent into it). */
    public interface a_3 extends DefaultViewModelFactories.ActivityEntryPoint, ActivityComponent {
        b_2 a();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            b_2 factory = a();
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(factory.keySet, factory.viewModelComponentBuilder);
        }
    }

    public static final class b_2 {
        public final Map<Class<?>, Boolean> keySet;
        public final ViewModelComponentBuilder viewModelComponentBuilder;

        public b_2(Collection<?> viewModelKeys, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.keySet = keySet(viewModelKeys, viewModelComponentBuilder.getClass().getClassLoader());
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }
    }
}
