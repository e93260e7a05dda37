/*
 * Checks what the application's onCreate sets up: a high-importance notification channel with id
 * channel_id, and a loaded main native ad.
 */
package appstart

import ads.NativeAdLoader
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.example.whatsapptool.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun onCreateMakesTheChannelAndLoadsTheMainNativeAd() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Work that onCreate posted to the main looper, including the native ad's load result,
        // runs only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("channel_id")
        assertNotNull(channel)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        assertNotNull(NativeAdLoader.mainNativeAd)
    }
}
