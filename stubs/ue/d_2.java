// Hilt's HiltViewModelFactory under its R8 name (the library class is final: this hands on to it); b_2 = ViewModelFactoriesEntryPoint (a = the view model providers by class name).
package ue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.y0_2;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class d_2 implements y0_2.b_2 {
    public final ViewModelProvider.Factory factory;

    public d_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }

    /** The view model component's entry point (R8 merged the empty ViewModelComponent into it). */
    public interface b_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent {
        sc.t_2 a();

        @Override
        @SuppressWarnings("unchecked")
        default Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            Map<Class<?>, Provider<ViewModel>> byClass = new HashMap<>();
            ClassLoader loader = getClass().getClassLoader();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) a()).entrySet()) {
                for (Class<?> key : a_2.keySet(Collections.singleton(entry.getKey()), loader).keySet()) {
                    byClass.put(key, (Provider<ViewModel>) entry.getValue());
                }
            }
            return byClass;
        }

        @Override
        default Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }
}
