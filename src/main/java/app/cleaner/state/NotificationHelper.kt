/*
 * Posts one high-importance notification whose "Open App" action launches MainActivity. On Android
 * O and later it first registers the notification channel, which posting needs on those versions;
 * the builder is rebuilt on each call and posted under the fixed id 100, so a repeat call replaces
 * the earlier notification instead of adding another.
 */
package app.cleaner.state

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.example.whatsapptool.presentation.MainActivity
import com.xglabs.watools.whatstools.R
import u2.p_2

class NotificationHelper(private val context: Context) {

    private val notificationManager: NotificationManager =
        context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Assigned only inside showNotification, so reading it before the first call would throw.
     */
    private lateinit var notificationBuilder: p_2
    private val title = "Status"
    private val text = "New status found"
    /**
     * Must match the channel created below and the id handed to the builder, or the notification
     * is posted to a channel that doesn't exist.
     */
    private val channelId = "FCM100"
    private val channelName = "FCMMessage"

    fun showNotification() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering an id that already exists doesn't add a second channel, so calling this
            // on every post is harmless.
            val channel = NotificationChannel(channelId,channelName,NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }
        val intent = Intent(context,MainActivity::class.java)
        // FLAG_IMMUTABLE is required for pending intents when targeting Android 12 and later;
        // request code 0 means each call reuses the same pending intent.
        val pendingIntent = PendingIntent.getActivity(context,0,intent,PendingIntent.FLAG_IMMUTABLE)
        notificationBuilder = p_2(context,channelId).apply {
            this.mActions.add(
                NotificationCompat.Action(
                    com.xglabs.watools.whatstools.R.drawable.ic_stat_onesignal_default,
                    "Open App",
                    pendingIntent
                )
            )
            o.icon = R.drawable.ic_stat_onesignal_default
            e = p_2.b(title)
            f = p_2.b(text)
            c()
        }

        notificationManager.notify(100, notificationBuilder.build())

    }

}
