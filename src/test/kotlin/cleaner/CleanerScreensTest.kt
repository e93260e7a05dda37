/*
 * Drives the cleaner screen end to end: it writes image and video files under the messenger's
 * media folder in Robolectric's external storage, grants the tree permission, and lets
 * `MainActivity` turn `SharedEvent.OpenCleaner` into an activity start. The captured intent then
 * launches `CleanerActivity` through `ActivityScenario`. The test waits for the scan's total and
 * checks the per-category sizes, the newest-first image list and the Sent and Received tabs. It
 * ends by ticking one check box. `awaitText` has to run before any assertion on scan results,
 * because the scan finishes on IO threads and main-looper delays.
 */
package cleaner

import android.app.Application
import android.content.Intent
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.cleaner.state.WhatsAppPaths
import app.common.jobs.SharedEvent
import com.example.whatsapptool.presentation.MainActivity
import com.example.whatsapptool.presentation.cleaner.CleanerActivity
import com.example.whatsapptool.presentation.cleaner.CleanerViewModel
import host.ExternalStorageProvider
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CleanerScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Creates the file with all its parent folders under the media root and fills it with `size`
     * zero bytes, so its length is exactly `size`. It returns the `File`, so a caller can chain
     * `setLastModified`.
     */
    private fun file(path: String, size: Int) =
        File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/$path").apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(size))
        }

    /** Lets the scan (IO threads, then the collectors' delays on the main looper) go on until [text] shows. */
    private fun awaitText(text: String) {
        // Each round checks for the text, sleeps 10 ms of real time so the IO threads can
        // progress, then advances the paused main looper by 100 ms so delayed collectors run. With
        // at most 200 rounds, that is about 2 s of real time and 20 s of looper time before the
        // `AssertionError`.
        repeat(200) {
            if (compose.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("\"$text\" never showed")
    }

    /** The grid's cells: the clickable cards that hold a clickable check box. */
    private fun cells(): SemanticsNodeInteractionCollection =
        compose.onAllNodes(hasClickAction() and hasAnyChild(hasClickAction()) and hasAnyAncestor(hasScrollToIndexAction()))

    @Test
    fun theScanShowsEachCategoryAndImagesOpenInSentAndReceivedTabs() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The three images total 2048 + 1024 + 1024 = 4096 bytes. Their modification times fix the
        // newest-first order: received2 (3,000,000), then sent (2,000,000), then received
        // (1,000,000).
        file("WhatsApp Images/received.jpg", 2048).setLastModified(1_000_000)
        file("WhatsApp Images/received2.jpg", 1024).setLastModified(3_000_000)
        file("WhatsApp Images/Sent/sent.jpg", 1024).setLastModified(2_000_000)
        file("WhatsApp Video/clip.mp4", 5 * 1024)
        ExternalStorageProvider.register()
        // The scan reads through the persisted tree permission, so it is taken before the cleaner
        // starts.
        app.contentResolver.takePersistableUriPermission(WhatsAppPaths.whatsAppTreeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // The app opens the cleaner on OpenCleaner: its SharedViewModel hands the intent to MainActivity, which starts it.
        host.BoundServices.register()  // the device binds the app to its service
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.sharedViewModel.handleEvent(SharedEvent.OpenCleaner.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        // Under Robolectric the start is only recorded, not performed, so the recorded intent is
        // read back and launched by hand below.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CleanerActivity::class.java.name, intent.component!!.className)
        val scenario = ActivityScenario.launch<CleanerActivity>(intent)

        // 4 KB of images plus 5 KB of video gives 9 KB, so this text shows only after both
        // categories have been summed.
        awaitText("Total: 9 KB")
        // The images newest first, the Sent folder's among them.
        scenario.onActivity { cleaner ->
            val images = (cleaner.viewModel.value as CleanerViewModel).getImagesState().mediaList
            // Each uri's last path segment may still hold folders, so only the part after the last
            // slash is compared. The order follows the modification times set above, with the Sent
            // file between the two received ones.
            assertEquals(listOf("received2.jpg", "sent.jpg", "received.jpg"), images.map { it.uri!!.lastPathSegment!!.substringAfterLast('/') })
        }
        compose.onNodeWithText("WA Cleaner").assertExists()
        // Matches the 4096 bytes written above. Documents and profile pictures have no files, so
        // they show 0 Bytes.
        compose.onNodeWithText("Images (4 KB)").assertExists()
        compose.onNodeWithText("Videos (5 KB)").assertExists()
        compose.onNodeWithText("Documents (0 Bytes)").assertExists()
        compose.onNodeWithText("Profile Pictures (0 Bytes)").assertExists()

        compose.onNodeWithText("Images (4 KB)").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("images").assertExists()
        // The tab that opens first lists one cell, matching the one file in the Sent folder.
        cells().assertCountEquals(1)
        compose.onNodeWithText("Received").performClick()
        compose.waitForIdle()
        // The Received tab holds the other two images.
        cells().assertCountEquals(2)

        // A check box ticks its own cell only.
        compose.onAllNodesWithContentDescription("").assertCountEquals(0)
        // Per `cells()`, a cell's clickable child is its check box. Clicking the first cell's box
        // must change the marked nodes from none to exactly one.
        cells()[0].onChildren().filterToOne(hasClickAction()).performClick()
        compose.waitForIdle()
        compose.onAllNodesWithContentDescription("").assertCountEquals(1)
    }
}
