// Hilt's ActivityRetainedLifecycle under its R8 name.
package re;

public interface a_2 extends dagger.hilt.android.ActivityRetainedLifecycle {
}
