// androidx.core's NotificationCompat.Builder under its R8 name: o.icon = setSmallIcon, e/f = setContentTitle/setContentText, c() = setAutoCancel(true); static b = limitCharSequenceLength.
package u2

import android.content.Context
import androidx.core.app.NotificationCompat

open class p_2(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    /** The notification's small icon, as R8 left setSmallIcon: a write of the notification's icon. */
    val o: SmallIcon = SmallIcon()

    var e: CharSequence? = null
        set(value) {
            field = value
            setContentTitle(value)
        }

    var f: CharSequence? = null
        set(value) {
            field = value
            setContentText(value)
        }

    fun c(): p_2 = apply { setAutoCancel(true) }

    inner class SmallIcon {
        var icon: Int = 0
            set(value) {
                field = value
                setSmallIcon(value)
            }
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        @JvmStatic
        fun b(text: CharSequence?): CharSequence? =
            if (text != null && text.length > MAX_CHARSEQUENCE_LENGTH) text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else text
    }
}
