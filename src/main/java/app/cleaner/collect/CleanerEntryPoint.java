/*
 * Component contract whose inject() CleanerActivityInjector calls once per activity.
 */
package app.cleaner.collect;

public interface CleanerEntryPoint {
    void inject();
}
