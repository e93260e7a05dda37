package com.example.whatsapptool.presentation.splash

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The splash screen's view model. It holds no state of its own; the splash screen takes it and
 * reads nothing from it.
 */
class SplashViewModel(application: Application) : AndroidViewModel(application)
