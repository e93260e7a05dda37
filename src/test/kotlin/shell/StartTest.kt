/*
 * Launches MainActivity with the package's launch intent after registering the bound services. It
 * then checks that the "WA Tools" splash is shown first and gives way to the permission screen,
 * which has two Allow buttons and a disabled Continue. It also checks that the splash interstitial
 * stays cached and that the bound MyService reached the foreground.
 */
package shell

import adcache.AdCache
import android.app.Application
import android.app.Service
import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.example.whatsapptool.presentation.MainActivity
import com.example.whatsapptool.services.MyService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/** The start as the launcher makes it: App, MainActivity, the root NavHost at "splash", then the first screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Filled by launchAsTheLauncherDoes with the controllers host.BoundServices.register returns,
     * keyed by service class. getValue throws if MyService is not among them.
     */
    private lateinit var services: Map<Class<out Service>, ServiceController<out Service>>

    /**
     * AdCache's fields are shared across tests in the process, so they are cleared first. That
     * way, assertNotNull only passes for an ad loaded during this launch.
     */
    @Before
    fun noAdsCached() {
        AdCache.splashInterstitialAd = null
        AdCache.mainInterstitialAd = null
    }

    @Test
    fun aFreshDeviceShowsTheSplashThenThePermissionScreen() {
        // With the compose clock held, the first frame is checked while the splash is still up.
        // Turning autoAdvance back on lets time pass so the permission screen can replace it.
        compose.mainClock.autoAdvance = false
        launchAsTheLauncherDoes()
        compose.onNodeWithText("WA Tools").assertExists()

        compose.mainClock.autoAdvance = true
        waitForText("Permissions")
        for (text in listOf("Storage", "Notification", "Advertisement")) compose.onNodeWithText(text).assertExists()
        assertEquals(2, compose.onAllNodesWithText("Allow").fetchSemanticsNodes().size)
        compose.onNodeWithText("Continue").assertIsNotEnabled()
        compose.onNodeWithText("WA Tools").assertDoesNotExist()
        // The splash interstitial is loaded and kept for the permission screen's Continue.
        assertNotNull(AdCache.splashInterstitialAd)
        // The activity bound its service, and the connection put it in the foreground.
        assertTrue((services.getValue(MyService::class.java).get() as MyService).foreground)
    }

    private fun launchAsTheLauncherDoes(): ActivityController<MainActivity> {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(Intent.ACTION_MAIN, launch.action)
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        // Registered before setup() runs the activity's lifecycle, so a bind made during launch
        // reaches these controllers.
        services = host.BoundServices.register()  // the device binds the app to its service
        return Robolectric.buildActivity(MainActivity::class.java, launch).setup()
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
}
