/*
 * Checks under Robolectric that the service started with the "foreground" action goes into the
 * foreground with an ongoing notice on "channel_id". It then checks that the service posts a
 * notification with the text "New status found" once a file appears in the selected app's status
 * folder. The selected app is saved before the service is built, so the service reads "WA" when it
 * starts. The settle helper drains the main looper and sleeps, so work off the main thread can
 * progress between checks.
 */
package services

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.settings.SettingsManager
import com.example.whatsapptool.App
import com.example.whatsapptool.services.MyService
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyServiceTest {
    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Test
    fun startForegroundPostsTheOngoingNoticeAndANewStatusPostsNewStatusFound() {
        runBlocking { SettingsManager(app).saveSelectedApp("WA") }
        val folder = File(MyService.statusFolder("WA")).apply { mkdirs() }
        val controller = Robolectric.buildService(MyService::class.java, Intent(app, MyService::class.java).setAction("foreground"))
        val service = controller.create().startCommand(0, 1).get()

        assertTrue(service.foreground)
        val ongoing = shadowOf(service).lastForegroundNotification
        assertEquals("channel_id", ongoing.channelId)
        assertTrue(ongoing.flags and Notification.FLAG_ONGOING_EVENT != 0)

        val manager = app.getSystemService(NotificationManager::class.java)
        fun newStatusPosted() = shadowOf(manager).allNotifications.any {
            it.extras.getCharSequence(Notification.EXTRA_TEXT) == "New status found"
        }
        settle(10) // the observer starts once the selected app is read
        assertTrue(!newStatusPosted())
        File(folder, "status1.jpg").writeText("new")
        var waited = 0
        // This polls for at most 100 rounds of settle(1), since waited++ < 100 is true for waited
        // 0 through 99. That is at least 5 s of sleep, after which the assert fails if no notice
        // came.
        while (!newStatusPosted() && waited++ < 100) settle(1)
        assertTrue(newStatusPosted())
        controller.destroy()
    }

    /**
     * Each round idles the main looper and then sleeps 50 ms, so settle(10) waits at least 500 ms.
     */
    private fun settle(times: Int) = repeat(times) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
}
