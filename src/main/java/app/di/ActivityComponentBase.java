/*
 * Declares the activity-level component type, combining the navigation and cleaner entry points
 * with Hilt's generated-component marker.
 */
package app.di;

import app.cleaner.collect.CleanerEntryPoint;

import app.navigation.NavigationEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements NavigationEntryPoint, CleanerEntryPoint, ue.a_2.a_3, ue.e_2, GeneratedComponent {}
