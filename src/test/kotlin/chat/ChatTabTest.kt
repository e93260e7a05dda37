package chat

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.chat.coroutines.ChatScreenKt
import app.settings.SettingsManager
import boundary.javaComposer
import com.example.whatsapptool.presentation.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the whole form, banner included, fits
class ChatTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The Chat tab as the bottom NavHost's "Chat" route composes it, in the app's MainActivity. */
    private fun chatTab(): MainActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = "com.whatsapp"
            applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp" }
        })
        val main = ComponentName("com.whatsapp", "com.whatsapp.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        runBlocking { SettingsManager(app).saveSelectedApp("WA") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent {
            AppTheme {
                NavHost(rememberNavController(), "Chat") {
                    composable("Chat") { ChatScreenKt.ChatScreen(null, javaComposer(), 0, 1) }
                }
            }
        }
        settle()
        return activity
    }

    /** Lets the view model's jobs (DataStore and Room on IO threads, the search's debounce) finish. */
    private fun settle() {
        repeat(10) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        compose.waitForIdle()
    }

    private fun await(matcher: SemanticsMatcher) {
        repeat(50) {
            if (compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()) return
            settle()
        }
        compose.onNode(matcher).assertExists()
    }

    @Test
    fun aNumberIsSentToTheMessengerAndKeptInTheHistory() {
        val activity = chatTab()
        compose.onNodeWithText("Direct Chat").assertExists()
        compose.onNodeWithText("No numbers yet").assertExists()

        compose.onNode(hasSetTextAction() and hasText("Enter Number")).performTextInput("5551234")
        settle()
        compose.onNodeWithText("Send").performClick()
        settle()

        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("com.whatsapp", sent.`package`)
        assertEquals("https://api.whatsapp.com/send?phone=5551234&text=", sent.dataString)
        // The history row: the stored number and its Open button.
        await(hasText("5551234") and !hasSetTextAction())
        compose.onNodeWithText("No numbers yet").assertDoesNotExist()
        compose.onNodeWithText("Open").assertExists()
    }

    @Test
    fun theCountryCodeSheetFiltersBySearchAndATapSetsTheCode() {
        chatTab()
        compose.onNodeWithContentDescription("dropdown").performClick()
        settle()
        compose.onNode(hasSetTextAction() and hasText("Search country")).performTextInput("indi")
        settle()
        compose.onNodeWithText("Afghanistan").assertDoesNotExist()
        compose.onNodeWithText("India").performClick()
        settle()
        // The picked code shows in the country-code box.
        await(hasContentDescription("dropdown") and hasText("+91"))
        compose.onNodeWithText("India").assertIsNotDisplayed()
    }
}
