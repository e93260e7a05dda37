package app.di;

/**
 * Lets one class implement all of these component interfaces together.
 */
public abstract class ActivityRetainedComponentBase implements se.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, xe.a_2 {}
