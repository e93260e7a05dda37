package com.example.whatsapptool.presentation.splash

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The splash screen's view model. It holds no state of its own yet; the screen that reads it
 * comes with the splash job.
 */
class SplashViewModel(application: Application) : AndroidViewModel(application)
