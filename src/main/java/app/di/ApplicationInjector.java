package app.di;

/**
 * Injects the application's members. The app has none, so the singleton component implements it
 * as a no-op.
 */
public interface ApplicationInjector {
    void injectApp();
}
