package com.example.whatsapptool.services

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The app's background service (declared in the manifest; started by the shared view model's
 * service toggle when it is not running). Its foreground notification and binder come with the
 * service's own job.
 */
class MyService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
