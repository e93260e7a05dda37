package host

import android.app.Application
import android.os.Environment
import android.provider.DocumentsContract
import androidx.test.core.app.ApplicationProvider
import app.data.repository.StatusRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The stand-in serves the app's API 29+ paths: the statuses below the messenger's granted tree are
// listed, read and deleted.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExternalStorageProviderTest {
    @Test
    fun statusesAreListedAndReadThroughTheTree() = runBlocking {
        val dir = File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses")
        dir.mkdirs()
        File(dir, "a.jpg").apply { writeText("image"); setLastModified(1_000_000) }
        File(dir, "b.mp4").apply { writeText("video"); setLastModified(2_000_000) }
        File(dir, ".nomedia").writeText("")
        ExternalStorageProvider.register()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val repository = StatusRepository(app)

        repository.fetchStatuses("WA")

        val statuses = repository.statuses.value
        assertEquals(listOf("video/mp4", "image/jpeg"), statuses.map { it.mimeType })
        assertEquals("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp" +
            "/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses%2Fb.mp4", statuses[0].uri.toString())
        assertEquals("image", app.contentResolver.openInputStream(statuses[1].uri!!)!!.bufferedReader().use { it.readText() })

        assertTrue(DocumentsContract.deleteDocument(app.contentResolver, statuses[1].uri!!))
        assertFalse(File(dir, "a.jpg").exists())
    }
}
