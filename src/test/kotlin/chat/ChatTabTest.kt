/*
 * Drives the Chat tab through the whole activity: sending a number to the messenger and keeping it
 * in the history, and filtering the country-code sheet. chatTab sets up the device state the app
 * looks for at start, launches MainActivity and taps Chat. Between steps, settle and await advance
 * the main looper and give background jobs time, since the UI changes only after those jobs
 * finish.
 */
package chat

import adcache.AdCache
import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.cleaner.state.WhatsAppPaths
import app.settings.SettingsManager
import com.example.whatsapptool.presentation.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the whole form, banner included, fits
class ChatTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The Chat tab as a user reaches it: the app started with every permission granted, then Chat in the bottom bar. */
    private fun chatTab(): MainActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val pm = shadowOf(app.packageManager)
        // Both messenger packages are installed, each with an activity taking https VIEW intents,
        // so the Send intent resolves to an installed app.
        for (messenger in listOf("com.whatsapp", "com.whatsapp.w4b")) {
            pm.installPackage(PackageInfo().apply {
                packageName = messenger
                applicationInfo = ApplicationInfo().apply { packageName = messenger }
            })
            val main = ComponentName(messenger, "$messenger.Main")
            pm.addActivityIfNotPresent(main)
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("https")
            })
        }
        // Selects the first messenger, whose package the sent intent is expected to carry.
        runBlocking { SettingsManager(app).saveSelectedApp("WA") }
        // With no main interstitial cached, a bottom-bar tap loads one instead of showing it. The
        // tap therefore reaches the Chat tab with no ad in front.
        AdCache.splashInterstitialAd = null
        AdCache.mainInterstitialAd = null
        // Grants the folder access and the notification permission up front, so startup finds them
        // already granted.
        app.contentResolver.takePersistableUriPermission(WhatsAppPaths.whatsAppTreeUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        host.BoundServices.register()  // the device binds the app to its service
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val bar = compose.onAllNodesWithContentDescription("Navigation Icon")
        // The bottom bar has five icons once it is shown; the third one, index 2, is Chat.
        compose.waitUntil(10_000) { bar.fetchSemanticsNodes().size == 5 }
        bar[2].performClick()
        settle()
        return activity
    }

    /** Lets the view model's jobs (DataStore and Room on IO threads, the search's debounce) finish. */
    private fun settle() {
        // Each round sleeps in real time for the IO threads, then advances the paused main looper
        // by 100 ms. Ten rounds move it 1 s in all, past delays such as the search's debounce.
        repeat(10) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        compose.waitForIdle()
    }

    private fun await(matcher: SemanticsMatcher) {
        // Polls up to 50 settles and returns as soon as a node matches; if none ever does,
        // assertExists fails and names the matcher.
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

        // Fields are found by their placeholder text together with a set-text action, which tells
        // them apart from plain labels with the same text.
        compose.onNode(hasSetTextAction() and hasText("Enter Number")).performTextInput("5551234")
        compose.onNode(hasSetTextAction() and hasText("Enter Message")).performTextInput("Hi & bye #1+2")
        settle()
        compose.onNodeWithText("Send").performClick()
        settle()

        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("com.whatsapp", sent.`package`)
        // The message is percent-encoded in the query: space, ampersand, hash and plus become %20,
        // %26, %23 and %2B. It therefore reads back whole as the single text parameter.
        assertEquals("https://api.whatsapp.com/send?phone=5551234&text=Hi%20%26%20bye%20%231%2B2", sent.dataString)
        assertEquals("Hi & bye #1+2", sent.data!!.getQueryParameter("text"))
        // The history row: the stored number and its Open button.
        await(hasText("5551234") and !hasSetTextAction())
        compose.onNodeWithText("No numbers yet").assertDoesNotExist()
        compose.onNodeWithText("Open").assertExists()

        // Another app chosen later sends nothing again and stores no second row.
        runBlocking { SettingsManager(activity.application).saveSelectedApp("WA Business") }
        settle()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(1, compose.onAllNodesWithText("Open").fetchSemanticsNodes().size)
    }

    @Test
    fun theCountryCodeSheetFiltersBySearchAndATapSetsTheCode() {
        chatTab()
        // The country-code box carries the dropdown content description; tapping it opens the
        // searchable sheet.
        compose.onNodeWithContentDescription("dropdown").performClick()
        settle()
        compose.onNode(hasSetTextAction() and hasText("Search country")).performTextInput("Ind")
        settle()
        // Names match only in their own case (see CountryCodesTest), so Ind keeps India and
        // Indonesia but drops Afghanistan.
        compose.onNodeWithText("Afghanistan").assertDoesNotExist()
        // The bottom bar covers the sheet's last row (Indonesia); India sits above it.
        compose.onNodeWithText("Indonesia").assertExists()
        compose.onNodeWithText("India").performClick()
        settle()
        // The picked code shows in the country-code box.
        await(hasContentDescription("dropdown") and hasText("+91"))
        // The sheet has closed, so the India row is no longer displayed.
        compose.onNodeWithText("India").assertIsNotDisplayed()
    }
}
