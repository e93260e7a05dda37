/*
 * Feeds `StatusViewModel` from `StatusRepository`'s legacy listing of the business status folder
 * and checks the split into all, images and videos, each newest first. It then switches to the
 * Saved tab and checks the files in `WhatsAppPaths.saveDirectory`, also newest first. The model
 * observes the repository, so each step drains the main looper with `idle` before reading
 * `model.state`. The @Before hook resets storage the same way as in the listing test and also
 * empties the save folder.
 */
package data

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.cleaner.state.WhatsAppPaths
import app.data.repository.StatusRepository
import app.settings.SettingsManager
import app.status.screen.TabEvent
import app.ui.chat.MediaTab
import com.example.whatsapptool.presentation.main.status.StatusViewModel
import java.io.File
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatusViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // As in StatusAndMediaListingTest: one external storage for the whole process, folders emptied.
    @Before
    fun sameExternalStorage() {
        val root = WhatsAppPaths.whatsAppStatusDir.removeSuffix("/WhatsApp/Media/.Statuses")
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(root))
        File(root, "WhatsApp").deleteRecursively()
        File(root, "WhatsApp Business").deleteRecursively()
        // Saved files from an earlier test would otherwise appear in the Saved tab's list.
        WhatsAppPaths.saveDirectory.deleteRecursively()
    }

    private fun file(dir: File, name: String, modified: Long) = File(dir, name).apply {
        parentFile!!.mkdirs()
        writeText(name)
        setLastModified(modified)
    }

    /**
     * A fixed 20 rounds of draining the main looper and sleeping 10 ms, roughly 200 ms, rather
     * than waiting on a condition.
     */
    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun statusesAreSplitByTypeAndTheSavedTabListsSavedFilesNewestFirst() {
        val statusDir = File(WhatsAppPaths.businessStatusDir)
        file(statusDir, "s1.jpg", 1_000_000)
        file(statusDir, "s2.mp4", 2_000_000)
        file(statusDir, "s3.jpg", 3_000_000)
        file(WhatsAppPaths.saveDirectory, "a.jpg", 1_000_000)
        file(WhatsAppPaths.saveDirectory, "b.mp4", 2_000_000)
        val repository = StatusRepository(app)
        val model = StatusViewModel(repository, SettingsManager(app), app)

        // Only the repository is fetched; the model receives the result through its subscription,
        // hence the `idle()` after.
        runBlocking { repository.fetchStatusesLegacy("WA Business") }
        idle()
        assertEquals(listOf("s3.jpg", "s2.mp4", "s1.jpg"), model.state.allStatus.map { File(it.path!!).name })
        // Images keep the newest-first order of the full list: s3 (3,000,000) before s1
        // (1,000,000).
        assertEquals(listOf("s3.jpg", "s1.jpg"), model.state.imagesList.map { File(it.path!!).name })
        assertEquals(listOf("s2.mp4"), model.state.videosList.map { File(it.path!!).name })

        model.onEvent(TabEvent.SetTabPage(MediaTab.Saved))
        idle()
        assertEquals(MediaTab.Saved, model.state.page)
        // b.mp4 (2,000,000) comes before a.jpg (1,000,000); the entries here are `File`s, so
        // `name` is read directly.
        assertEquals(listOf("b.mp4", "a.jpg"), model.state.savedStatusList.map { it.name })
        // Switching tabs leaves the status list as it was.
        assertEquals(3, model.state.allStatus.size)
    }
}
