/*
 * Activity that hosts the Compose UI, drives a shared view model and keeps a bound connection to
 * MyService while resumed. onCreate sends Init and then Start to the view model, sets the themed
 * content and hands five collectors to b0_2.H(this).d. onResume binds the service, and the
 * connection then asks the service to go to the foreground if it is not there already. onPause
 * unbinds only when the bound flag is set, and that flag and the service reference are written by
 * the connection callbacks.
 */
package com.example.whatsapptool.presentation;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import androidx.compose.ui.platform.b0_2;
import androidx.lifecycle.ViewModelLazy;

import composables.ComposableLambdaKt;

import com.example.whatsapptool.presentation.common.SharedViewModel;
import com.example.whatsapptool.services.MyService;

import app.common.jobs.SharedEvent;
import app.navigation.HiltBaseActivity;
import app.navigation.ShareChooserCollector;
import app.navigation.ShareIntentCollector;
import app.navigation.StartIntentCollector;
import app.navigation.ViewIntentCollector;
import app.navigation.ServiceToggleCollector;

import content.ComponentActivityKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import logging.AppLog;

import androidx.core.content.ContextCompat;

public final class MainActivity extends HiltBaseActivity {
    /**
     * Set true on connect and false on disconnect or unbind; onPause checks it so that it only
     * unbinds a connection this activity holds.
     */
    public boolean bound;
    public final ViewModelLazy viewModelLazy;
    public MyService service;
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override // android.content.ServiceConnection
        public final void onServiceDisconnected(ComponentName componentName) {
            Intrinsics.checkNotNullParameter(componentName, "arg0");
            MainActivity.this.bound = false;
        }

        @Override // android.content.ServiceConnection
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Object unit;
            Intrinsics.checkNotNullParameter(componentName, "className");
            Intrinsics.checkNotNullParameter(iBinder, "service");
            // The binder is cast to MyService.LocalBinder, so binding to a service that returns
            // another binder type throws ClassCastException.
            MainActivity.this.service = ((MyService.LocalBinder) iBinder).getMyService();
            MainActivity.this.bound = true;
            MyService myService = MainActivity.this.service;
            if (myService != null) {
                MainActivity mainActivity = MainActivity.this;
                // Only a service whose foreground flag is false is started and promoted; otherwise
                // the case is just logged.
                if (!myService.foreground) {
                    Intent intent = new Intent(mainActivity, MyService.class);
                    intent.setAction(MyService.ACTION_FOREGROUND);
                    // Foreground services must be started this way from API 26 on
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ContextCompat.startForegroundService(mainActivity, intent);
                    } else {
                        mainActivity.startService(intent);
                    }
                    // Reads the field again and asserts it is non-null before calling
                    // startForeground on the bound instance.
                    MyService boundService = mainActivity.service;
                    Intrinsics.checkNotNull(boundService);
                    boundService.startForeground();
                } else {
                    AppLog.INSTANCE.log("Service is already in foreground");
                }
                // unit stays null only when the service reference is null, and that is the case
                // the log below reports.
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                AppLog.INSTANCE.log("Service is null");
            }
        }
    };

    public MainActivity() {
        // The view model is created lazily on the first getValue, using the store, factory and
        // extras from the three provider objects.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SharedViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new ExtrasProvider(this));
    }

    public final SharedViewModel getSharedViewModel() {
        // The first call fetches or creates the SharedViewModel in the activity's store, and later
        // calls return that same instance.
        return (SharedViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedViewModel sharedViewModel = getSharedViewModel();
        // Init is sent before Start, and both are sent before any content is set.
        sharedViewModel.handleEvent(SharedEvent.Init.INSTANCE);
        sharedViewModel.handleEvent(SharedEvent.Start.INSTANCE);
        // ThemeContentLambda builds the nesting of theme, surface and main screen that becomes the
        // activity's content.
        ComponentActivityKt.setContent(this, ComposableLambdaKt.composableLambdaInstance(-894439029, new ThemeContentLambda(this), true));
        b0_2.H(this).d(new StartIntentCollector(this, null));
        b0_2.H(this).d(new ShareIntentCollector(this, null));
        b0_2.H(this).d(new ShareChooserCollector(this, null));
        b0_2.H(this).d(new ViewIntentCollector(this, null));
        b0_2.H(this).d(new ServiceToggleCollector(this, null));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Binds the service the connection above tracks (it creates the service when it isn't running).
        bindService(new Intent(this, MyService.class), this.serviceConnection, BIND_AUTO_CREATE);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.bound) {
            // bound is cleared right away, so a later onPause with no new connection skips
            // unbinding.
            unbindService(this.serviceConnection);
            this.bound = false;
        }
    }
}
