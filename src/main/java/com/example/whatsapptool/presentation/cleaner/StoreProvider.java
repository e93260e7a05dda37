/*
 * Supplies ViewModelLazy with the activity's ViewModelStore, so the cleaner view model is kept in
 * that store and every lookup through it returns the same instance.
 */
package com.example.whatsapptool.presentation.cleaner;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public StoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        // A null store makes this throw instead of being returned.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
