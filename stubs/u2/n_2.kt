// androidx.core's NotificationCompat.Action under its R8 name: (icon, title, intent).
package u2

import android.app.PendingIntent
import androidx.core.app.NotificationCompat

class n_2(icon: Int, title: CharSequence?, intent: PendingIntent?) : NotificationCompat.Action(icon, title, intent)
