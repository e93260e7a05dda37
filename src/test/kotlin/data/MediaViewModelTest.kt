/*
 * Builds `MediaViewModel` over `MediaRepositoryImpl` with "WA" selected and a readable but empty
 * document tree. It waits until documents, photos and videos all finish loading, each with its
 * "not found" message. Selecting a document through `MediaScreenEvent` must emit `true` on
 * `eventFlow` and keep the uri, and clearing the selection must emit `false`. Loading starts when
 * the model is built, so the waits below replace any fixed delay.
 */
package data

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.cleaner.state.WhatsAppPaths
import app.data.repository.MediaRepositoryImpl
import app.media.screen.MediaScreenEvent
import app.media2.After10AppHolder
import app.media2.Before11AppHolder
import app.settings.SettingsManager
import com.example.whatsapptool.presentation.main.media.MediaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Drains the main looper and sleeps in turns until `done` holds or 5 s pass. It never throws
     * on timeout; the assertions that follow report what did not happen.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theModelLoadsTheSelectedAppsMediaAndOpensTheSheetForASelectedDocument() {
        runBlocking { SettingsManager(app).saveSelectedApp("WA") }
        // Takes the persisted read permission on the tree uri so the listing can read the tree
        // rather than stop at a missing grant.
        app.contentResolver.takePersistableUriPermission(WhatsAppPaths.whatsAppTreeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val settings = SettingsManager(app)
        val model = MediaViewModel(MediaRepositoryImpl(After10AppHolder(app), Before11AppHolder(app), settings, app))

        // The document tree has no files here, so every list ends loaded and empty, with its message.
        idleUntil { !model.documentsState.isLoading && !model.photosState.value.isLoading && !model.videosState.value.isLoading }
        assertEquals("No Documents found.", model.documentsState.message)
        assertEquals("No Image found.", model.photosState.value.message)
        assertEquals("No Video found.", model.videosState.value.message)

        // The Java parts select a document through MediaScreenEvent: the sheet opens, then the uri
        // is kept; clearing the selection closes it.
        val sheet = mutableListOf<Boolean>()
        // Collected unconfined from before the first event, so the `true` and `false` emissions
        // are captured in order.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { model.eventFlow.collect { sheet += it } }
        val document = Uri.parse("content://docs/document/1")
        model.onEvent(MediaScreenEvent.SelectMedia(document))
        // The uri is set after the sheet event, so waiting on the uri also ensures the `true` has
        // arrived.
        idleUntil { model.documentsState.uri != null }
        assertEquals(listOf(true), sheet)
        assertEquals(document, model.documentsState.uri)
        assertFalse(model.documentsState.isLoading)

        model.onEvent(MediaScreenEvent.ClearSelection.INSTANCE)
        // The `false` arrives asynchronously, so the wait is on the list reaching two entries.
        idleUntil { sheet.size == 2 }
        assertEquals(listOf(true, false), sheet)
        collector.cancel()
    }
}
