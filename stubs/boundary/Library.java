// Own glue: library calls Kotlin may not make (@PublishedApi internal members), made from Java.
package boundary;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class Library {
    private Library() {
    }

    /** A ConstraintLayoutScope of its own (its constructor is @PublishedApi internal). */
    public static androidx.constraintlayout.compose.ConstraintLayoutScope constraintLayoutScope() {
        return new androidx.constraintlayout.compose.ConstraintLayoutScope();
    }

    /** material3's LocalColorScheme (internal to Kotlin). */
    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> localColorScheme() {
        return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }

    /** material3's LocalTypography (internal to Kotlin). */
    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> localTypography() {
        return androidx.compose.material3.TypographyKt.getLocalTypography();
    }

    /** hilt-navigation-compose's createHiltViewModelFactory(owner): null unless the owner is a NavBackStackEntry. */
    public static ViewModelProvider.Factory hiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
