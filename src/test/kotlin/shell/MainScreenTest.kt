package shell

import adcache.AdCache
import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.cleaner.state.WhatsAppPaths
import app.settings.SettingsManager
import com.example.whatsapptool.presentation.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen as a start with every permission granted reaches it: splash, then "main" with its bottom bar. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val bar get() = compose.onAllNodesWithContentDescription("Navigation Icon")
    private lateinit var activity: MainActivity

    @Before
    fun startWithEveryPermissionGranted() {
        AdCache.splashInterstitialAd = null
        AdCache.mainInterstitialAd = null
        // Storage as the folder picker leaves it (a persisted grant on the messenger's tree), and notifications.
        app.contentResolver.takePersistableUriPermission(WhatsAppPaths.whatsAppTreeUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses/a.jpg")
            .apply { parentFile!!.mkdirs(); writeText("jpeg") }
        runBlocking { SettingsManager(app).saveSelectedApp("WA") }  // as the first start's folder pick left it
        host.ExternalStorageProvider.register()
        host.BoundServices.register()  // the device binds the app to its service
        activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        compose.waitUntil(10_000) { bar.fetchSemanticsNodes().size == 5 }
    }

    @Test
    fun theBottomBarSwitchesTabsAndPacesTheMainInterstitial() {
        compose.onNodeWithText("Permissions").assertDoesNotExist()
        // Home (the first item) is the start tab; its strip shows the status (the splash asked for the statuses).
        waitForText("Rate Us")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("No status found").fetchSemanticsNodes().isEmpty() }
        // The splash showed its interstitial on the way (the show callback clears it).
        assertNull(AdCache.splashInterstitialAd)

        // Status (the second item): its tabs. The first tap loads the main interstitial.
        bar[1].performClick()
        waitForText("Saved")
        assertNotNull(AdCache.mainInterstitialAd)
        // Chat (the third item): the direct chat form; this tap shows the interstitial (cleared on dismissal).
        bar[2].performClick()
        waitForText("No numbers yet")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(AdCache.mainInterstitialAd)
        // Media (the fourth item): its type tabs.
        bar[3].performClick()
        waitForText("Documents")

        // Web (the fifth item): the messenger's web page.
        bar[4].performClick()
        compose.waitForIdle()
        val web = views(activity.window.decorView).filterIsInstance<WebView>().single()
        assertEquals("https://web.whatsapp.com", shadowOf(web).lastLoadedUrl)

        // Back to Home: the web page is gone.
        bar[0].performClick()
        waitForText("Rate Us")
        assertTrue(views(activity.window.decorView).none { it is WebView })
    }

    @Test
    fun backAsksBeforeClosingTheApp() {
        activity.onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()
        compose.onNodeWithText("Do you want to close the app?").assertExists()
        compose.onNodeWithText("No").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Exit").fetchSemanticsNodes().isEmpty() }
        assertTrue(!activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()
        compose.onNodeWithText("Exit").assertExists()
        compose.onNodeWithText("Yes").performClick()
        compose.waitForIdle()
        assertTrue(activity.isFinishing)
    }

    private fun waitForText(text: String) =
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }
}
