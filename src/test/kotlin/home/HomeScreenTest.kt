package home

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.test.core.app.ApplicationProvider
import app.cleaner.state.WhatsAppPaths
import app.common.jobs.SharedEvent
import app.home.coroutines.HomeScreenKt
import app.settings.SettingsManager
import boundary.javaComposer
import com.example.whatsapptool.App
import com.example.whatsapptool.presentation.MainActivity
import host.ExternalStorageProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Home tab as the bottom NavHost's "Home" route composes it, in MainActivity with the app's own
 * view models: its cards, a status from the messenger's status folder, and what its buttons start.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<App>()
    // Lets the app's coroutines (main looper and background threads) and Compose run until the condition holds.
    private fun until(condition: () -> Boolean) {
        repeat(500) {
            if (condition()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
        }
        throw AssertionError("the condition still fails")
    }

    // An earlier test in this process can leave Compose's applier of global snapshot writes stopped:
    // the view models' writes would stay unapplied and the UI never idle. The main looper applies them.
    private val applying = AtomicBoolean()
    private val applier = Snapshot.registerGlobalWriteObserver {
        if (applying.compareAndSet(false, true)) Handler(Looper.getMainLooper()).post {
            applying.set(false)
            Snapshot.sendApplyNotifications()
        }
    }

    @After
    fun stopApplying() = applier.dispose()

    private lateinit var main: navigation.NavHostController

    @Test
    fun homeShowsItsCardsAndAStatusAndItsButtonsAct() {
        // The device: the messenger installed, its folder granted with one status, notifications allowed.
        ExternalStorageProvider.register()
        val messenger = ComponentName("com.whatsapp", "com.whatsapp.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(messenger)
        shadowOf(app.packageManager).addIntentFilterForActivity(messenger,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        app.contentResolver.takePersistableUriPermission(WhatsAppPaths.whatsAppTreeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses/a.jpg")
            .apply { parentFile!!.mkdirs(); writeText("jpeg") }
        runBlocking { SettingsManager(app).saveSelectedApp("WA"); SettingsManager(app).saveSelectedCountryCode("+1") }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shared = activity.sharedViewModel
        activity.setContent {
            main = navhost.rememberNavController()
            val bottom = navhost.rememberNavController()
            NavHost(main, "main") {
                composable("main") {
                    NavHost(bottom, "Home") {
                        composable("Home") { HomeScreenKt.HomeScreen(bottom, shared, main, null, javaComposer(), 584, 8) }
                    }
                }
                composable("privacy policy") { Text("privacy policy route") }
                composable("preview") { Text("preview route") }
            }
        }
        // The statuses load as the permission screen's Continue starts it.
        shared.handleEvent(SharedEvent.RequestStoragePermission.INSTANCE)

        for (text in listOf("Home", "Status", "Direct Chat", "+1", "WA Media", "More Tools", "WA Web", "WA Cleaner",
                "Share App", "Rate Us", "Privacy Policy")) compose.onNodeWithText(text).assertExists()
        until { compose.onAllNodesWithText("No status found").fetchSemanticsNodes().isEmpty() }

        // The status strip's cell (the clickable after the strip's header arrow) opens the image preview.
        compose.onAllNodes(hasClickAction())[1].performClick()
        until { main.currentDestination?.route == "preview" }
        compose.runOnIdle { main.popBackStack() }
        compose.onNodeWithText("Share App").assertExists()

        // Share app: the share text intent, started by the activity.
        compose.onNodeWithText("Share App").performScrollTo().performClick()
        until { shadowOf(app).peekNextStartedActivity() != null }
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)

        // Direct chat: the number with the country code goes to the messenger.
        compose.onNode(hasSetTextAction()).performScrollTo().performTextInput("5551234")
        compose.onAllNodes(hasClickAction())[4].performScrollTo().performClick()
        until { shadowOf(app).peekNextStartedActivity() != null }
        val chat = shadowOf(app).nextStartedActivity
        assertEquals("com.whatsapp", chat.`package`)
        assertEquals("https://api.whatsapp.com/send?phone=+15551234&text=", chat.dataString)

        // Privacy policy: the main controller goes to "privacy policy".
        compose.onNodeWithText("Privacy Policy").performScrollTo().performClick()
        until { compose.onAllNodes(hasText("privacy policy route")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("privacy policy", main.currentDestination?.route)
    }
}
