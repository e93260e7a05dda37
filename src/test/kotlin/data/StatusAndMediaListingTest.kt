/*
 * Tests the pre-Android-11 file listings against real folders in Robolectric's external storage.
 * `StatusRepository.fetchStatusesLegacy` must list one app's status folder newest first, skip
 * ".nomedia", give MIME types and wrap each file in a content uri of the app's provider.
 * `Before11MediaFetch` must list a media type's folder newest first with file names and dates, and
 * return an empty list for a type with no files. Files are written by `file` with chosen
 * modification times, which fix the expected orders.
 */
package data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.cleaner.state.WhatsAppPaths
import app.data.repository.StatusRepository
import app.media2.Before11AppHolder
import app.media2.Before11MediaFetch
import java.io.File
import kotlinx.coroutines.runBlocking
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatusAndMediaListingTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // The app reads external storage's location once per process (WhatsAppPaths), as FileProvider
    // does per authority; Robolectric gives each test a new one. Each test here keeps the first, and
    // starts with the messengers' folders empty.
    @Before
    fun sameExternalStorage() {
        // Strips the status folder's suffix from the cached status path to recover the storage
        // root that `WhatsAppPaths` captured first. Pointing each new test's environment back at
        // that root keeps both in agreement.
        val root = WhatsAppPaths.whatsAppStatusDir.removeSuffix("/WhatsApp/Media/.Statuses")
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(root))
        File(root, "WhatsApp").deleteRecursively()
        File(root, "WhatsApp Business").deleteRecursively()
    }

    /**
     * Each file's content is its own name, so none are empty; its modification time is set last,
     * after the write would otherwise have changed it.
     */
    private fun file(dir: String, name: String, modified: Long) = File(dir, name).apply {
        parentFile!!.mkdirs()
        writeText(name)
        setLastModified(modified)
    }

    @Test
    fun legacyStatusListingIsNewestFirstWithoutNomediaAndWithProviderUris() = runBlocking {
        file(WhatsAppPaths.whatsAppStatusDir, "old.jpg", 1_000_000)
        file(WhatsAppPaths.whatsAppStatusDir, "new.mp4", 3_000_000)
        // ".nomedia" is given a time between the two media files, so if it were listed it would
        // land in the middle.
        file(WhatsAppPaths.whatsAppStatusDir, ".nomedia", 2_000_000)
        file(WhatsAppPaths.businessStatusDir, "business.jpg", 1_000_000)
        val repository = StatusRepository(app)

        repository.fetchStatusesLegacy("WA")

        val statuses = repository.statuses.value
        // Newest first by modification time: new.mp4 (3,000,000) before old.jpg (1,000,000), and
        // ".nomedia" left out.
        assertEquals(listOf("new.mp4", "old.jpg"), statuses.map { File(it.path!!).name })
        assertEquals(listOf("video/mp4", "image/jpeg"), statuses.map { it.mimeType })
        assertEquals("com.example.statustool.provider", statuses[0].uri!!.authority)
        // The provider uri maps the file's place under the storage root to a path under
        // "/external".
        assertEquals("/external/WhatsApp/Media/.Statuses/new.mp4", statuses[0].uri!!.path)

        // A second call with the other app name replaces the listing: only the business folder's
        // file remains.
        repository.fetchStatusesLegacy("WA Business")
        assertEquals(listOf("business.jpg"), repository.statuses.value.map { File(it.path!!).name })
    }

    @Test
    fun legacyMediaListingReadsTheTypesFolderNewestFirst() = runBlocking {
        file(WhatsAppPaths.whatsAppImagesPath, "a.jpg", 1_000_000)
        file(WhatsAppPaths.whatsAppImagesPath, "b.jpg", 5_000_000)
        file(WhatsAppPaths.whatsAppVideosPath, "c.mp4", 1_000_000)

        // The listing runs on construction-style call parameters and returns a list directly, read
        // here without further waiting.
        val images = Before11MediaFetch(mediaType = "images", selectedApp = "WA", before11AppHolder = Before11AppHolder(app))

        assertEquals(listOf("b.jpg", "a.jpg"), images.map { it.fileName })
        assertEquals(listOf(5_000_000L, 1_000_000L), images.map { it.creationDate })
        assertEquals("com.xglabs.watools.whatstools.provider", images[0].uri!!.authority)
        // No documents folder was created, so the documents listing is empty rather than failing.
        assertEquals(emptyList<Any>(), Before11MediaFetch(mediaType = "documents", selectedApp = "WA", before11AppHolder = Before11AppHolder(app)))
    }
}
