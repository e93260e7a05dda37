package com.example.whatsapptool.services

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.Environment
import android.os.FileObserver
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.cleaner.state.NotificationHelper
import app.cleaner.state.RecursiveFileObserver
import app.cleaner.state.WhatsAppPaths
import app.settings.SettingsManager
import com.xglabs.watools.whatstools.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Runs in the foreground with an ongoing notification on "channel_id" and watches the selected
 * app's status folder: a new file there posts the "New status found" notice.
 */
class MyService : Service() {

    /** True once startForeground() has posted the ongoing notification. */
    @JvmField
    var foreground: Boolean = false

    private val binder = LocalBinder()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var watchJob: Job? = null
    private var statusObserver: RecursiveFileObserver? = null

    inner class LocalBinder : Binder() {
        fun getMyService(): MyService = this@MyService
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_FOREGROUND) {
            startForeground()
        }
        return START_STICKY
    }

    /** Posts the ongoing notification, goes foreground and starts watching the status folder. */
    fun startForeground() {
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_onesignal_default)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(WATCHING_TEXT)
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        foreground = true
        watchStatuses()
    }

    /** Follows the selected app: each change moves the observer to that app's status folder. */
    private fun watchStatuses() {
        if (watchJob != null) return
        watchJob = scope.launch {
            SettingsManager(application).fetchData().distinctUntilChanged().collectLatest { selectedApp ->
                statusObserver?.stopWatching()
                // A folder that isn't there can't be watched (a device's inotify ignores it, Robolectric's observer throws)
                val folder = statusFolder(selectedApp)
                statusObserver = if (File(folder).isDirectory) StatusObserver(folder).also { it.startWatching() } else null
            }
        }
    }

    override fun onDestroy() {
        statusObserver?.stopWatching()
        statusObserver = null
        scope.cancel()
        foreground = false
        super.onDestroy()
    }

    /** A file created in or moved into the folder is a new status. */
    private inner class StatusObserver(path: String) : RecursiveFileObserver(path) {
        override fun onEvent(event: Int, path: String?) {
            if (event and (FileObserver.CREATE or FileObserver.MOVED_TO) != 0) {
                NotificationHelper(this@MyService).showNotification()
            }
        }
    }

    companion object {
        const val ACTION_FOREGROUND = "foreground"
        const val CHANNEL_ID = "channel_id"
        const val NOTIFICATION_ID = 1
        const val WATCHING_TEXT = "Watching for new statuses"

        /** The status folder of "WA", else of the business edition (as the status listing picks it). */
        fun statusFolder(selectedApp: String): String =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val appPath = if (selectedApp == "WA") WhatsAppPaths.WA_PATH else WhatsAppPaths.WA_BUSINESS_PATH
                File(Environment.getExternalStorageDirectory(), "$appPath/Media/.Statuses").path
            } else {
                if (selectedApp == "WA") WhatsAppPaths.whatsAppStatusDir else WhatsAppPaths.businessStatusDir
            }
    }
}
