/*
 * Shows the cleaner UI. On creation it gets the activity-scoped CleanerViewModel and sends it a
 * Cancel event, which starts a new media scan, then sets the Compose content. The content is a
 * chain of lambdas: CleanerHost wraps CleanerScaffold in AppTheme, CleanerScaffold draws a
 * full-size surface around CleanerScreen, and CleanerScreen hands the same view model to the
 * navigation host.
 */
package com.example.whatsapptool.presentation.cleaner;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelLazy;

import app.cleaner.collect.CleanerBaseActivity;
import app.cleaner.collect.CleanerEvent;

import content.ComponentActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import composables.ComposableLambdaKt;

import theme.ThemeKt;

public final class CleanerActivity extends CleanerBaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * ViewModelLazy builds the view model on the first getValue call from the activity's
     * ViewModelStore, default factory and default creation extras, and later getValue calls return
     * that same instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CleanerViewModel.class), new StoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CleanerViewModel) this.viewModel.getValue()).handleEvent(CleanerEvent.Cancel.INSTANCE);
        ComponentActivityKt.setContent(this, ComposableLambdaKt.composableLambdaInstance(226489185, new CleanerHost(), true));
    }

    final class CleanerHost extends Lambda implements Function2 {

        CleanerHost() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        private void invoke(Composer composer, int changed) {
            // Skip when the composer reports nothing to recompose
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                // The scaffold lambda gets this activity so that content deeper in the tree can
                // reach its view model.
                ThemeKt.AppTheme(false, ComposableLambdaKt.composableLambda(composer, 2036733678, new CleanerScaffold(CleanerActivity.this)), composer, 48, 1);
            } else {
                composer.skipToGroupEnd();
            }
        }
    }
}
