package com.example.whatsapptool.presentation;

import androidx.activity.ComponentActivity;

import internal.LambdaBase;

import functions.NoArgFunction;

public final class ExtrasProvider extends LambdaBase implements NoArgFunction {
    public final ComponentActivity activity;

    public ExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Supplies the default creation extras. Unlike the other two providers, it makes no null
     * check.
     */
    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
