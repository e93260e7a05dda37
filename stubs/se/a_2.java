// Hilt's ActivityRetainedComponent under its R8 name.
package se;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
