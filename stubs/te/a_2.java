// Hilt's builders.ViewModelComponentBuilder under its R8 name (savedStateHandle, viewModelLifecycle, build keep their names).
package te;

public interface a_2 extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
