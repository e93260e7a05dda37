package app.di;

/**
 * Lets one class implement the injector and component interfaces together.
 */
public abstract class SingletonComponentBase implements ApplicationInjector, dagger.hilt.android.internal.managers.c_2.a_2, xe.a_2 {}
