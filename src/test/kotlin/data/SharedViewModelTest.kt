/*
 * Sends `SharedEvent`s to `SharedViewModel` and checks what comes out. Shares go out as
 * `ACTION_SEND` chooser intents with a MIME type per media kind. Documents go out as view intents
 * typed by file extension and carrying the read-grant flag. Setting the selected app updates both
 * the state and `SettingsManager`, and the drop-down flag toggles on its own. `received`
 * subscribes before sending events and waits until one output per event has arrived.
 */
package data

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.common.jobs.SharedEvent
import app.data.repository.MediaRepositoryImpl
import app.data.repository.StatusRepository
import app.media2.After10AppHolder
import app.media2.Before11AppHolder
import app.media2.MediaSaver
import app.media2.ShareIntentFactory
import app.settings.SettingsManager
import com.example.whatsapptool.presentation.common.SharedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val settings = SettingsManager(app)
    /**
     * JUnit builds a new test instance per test, so each test gets a fresh model and settings
     * manager.
     */
    private val model = SharedViewModel(
        app, MediaSaver(app), ShareIntentFactory(), settings, StatusRepository(app),
        MediaRepositoryImpl(After10AppHolder(app), Before11AppHolder(app), settings, app),
    )

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The intents [flow] delivers while [events] are handled. */
    private fun <T> received(flow: Flow<T>, vararg events: SharedEvent): List<T> {
        val got = mutableListOf<T>()
        // Subscribed unconfined before any event is handled, so no emission is missed even if the
        // flow does not replay.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { got += it } }
        events.forEach { model.handleEvent(it) }
        // Assumes exactly one output per event. After the 5 s limit in `idleUntil`, the caller's
        // size-sensitive assertions report any shortfall.
        idleUntil { got.size == events.size }
        collector.cancel()
        return got
    }

    @Test
    fun sharesGoToTheChooserAndDocumentsOpenWithTheTypeOfTheirExtension() {
        val image = Uri.parse("content://media/status/1.jpg")
        val video = Uri.parse("content://media/status/2.mp4")
        val shares = received(model.shareChooser, SharedEvent.ShareImage(image), SharedEvent.ShareVideo(video))
        assertEquals(listOf(Intent.ACTION_SEND, Intent.ACTION_SEND), shares.map { it.action })
        assertEquals(listOf("image/jpeg", "video/*"), shares.map { it.type })
        assertEquals(listOf(image, video), shares.map { it.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) })

        val documents = listOf("a.pdf", "b.docx", "c.zip", "d.rar", "e.txt", "f.bin").map { Uri.parse("content://docs/document/$it") }
        val opened = received(model.viewIntent, *documents.map { SharedEvent.LaunchExternalIntent(it) }.toTypedArray())
        assertEquals(documents, opened.map { it.data })
        assertEquals(
            listOf("application/pdf", "application/msword", "application/zip", "application/vnd.rar", "text/plain", "*/*"),
            opened.map { it.type },
        )
        // Each view intent must let the receiving app read the content uri.
        assertTrue(opened.all { it.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0 })
    }

    @Test
    fun theSelectedAppIsSavedAndLoadedAtStartAndTheMenuOpensAndCloses() {
        // `Start` is handled first, so the saved value it loads cannot overwrite the selection
        // made next. The wait then covers the asynchronous save and state update.
        model.handleEvent(SharedEvent.Start.INSTANCE)
        model.handleEvent(SharedEvent.SetSelectedApp("WA Business"))
        idleUntil { model.getSettingsState().selectedApp == "WA Business" }
        assertEquals("WA Business", model.getSettingsState().selectedApp)
        assertEquals("WA Business", runBlocking { settings.observeSelectedApp().first() })

        // The menu flag changes synchronously (no idle is needed) and leaves the selected app
        // untouched.
        model.handleEvent(SharedEvent.DropDownMenuState(true))
        assertTrue(model.getSettingsState().isDropDownMenuExpanded)
        model.handleEvent(SharedEvent.DropDownMenuState(false))
        assertEquals(false, model.getSettingsState().isDropDownMenuExpanded)
        assertEquals("WA Business", model.getSettingsState().selectedApp)
    }
}
