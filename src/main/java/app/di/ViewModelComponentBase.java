/*
 * Declares the view model component type for Hilt's generated component set.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase implements ue.d_2.b_2, GeneratedComponent {}
