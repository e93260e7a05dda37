/*
 * Checks that `HomeScreenViewModel.openChat` emits a chat intent only when the selected app (saved
 * as "WA Business" with country code "+44") can handle an https VIEW intent. It also checks that
 * the opened number is stored through the chat DAO and that the UI state picks up the saved
 * country code. Intents are gathered by an unconfined collector started before any call, so every
 * emission is recorded at once.
 */
package data

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.chat.db.chatDao
import app.data.repository.StatusRepository
import app.settings.SettingsManager
import com.example.whatsapptool.data.local.AppDatabase
import com.example.whatsapptool.presentation.main.home.HomeScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A Room database on Robolectric's sandboxed disk, built per test instance and closed in
     * `close` after the test.
     */
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "App.DB").build()

    @After
    fun close() = db.close()

    @Test
    fun openChatOpensTheSelectedAppOnlyWhenInstalledAndKeepsTheNumber() {
        val settings = SettingsManager(app)
        runBlocking { settings.saveSelectedApp("WA Business"); settings.saveSelectedCountryCode("+44") }
        val model = HomeScreenViewModel(StatusRepository(app), settings, app, db)
        val opened = mutableListOf<Intent>()
        // `Dispatchers.Unconfined` runs the collector at once in the calling thread, so it is
        // subscribed before the first `openChat` and each emitted intent is appended
        // synchronously.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { model.chatIntents.collect { opened += it } }

        // Not installed: nothing is opened or stored.
        runBlocking { model.openChat("+441111") }
        // With no activity registered for the package, the call emits nothing. The database check
        // further down then expects only the second number, so this number is not stored either.
        assertEquals(0, opened.size)

        val business = ComponentName("com.whatsapp.w4b", "com.whatsapp.w4b.Chat")
        // Registers an activity in the business package with a VIEW, DEFAULT, https filter, which
        // is what makes the package count as installed for the next call.
        shadowOf(app.packageManager).addActivityIfNotPresent(business)
        shadowOf(app.packageManager).addIntentFilterForActivity(business, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        runBlocking { model.openChat("+442222") }

        assertEquals(listOf("com.whatsapp.w4b"), opened.map { it.`package` })
        // The number is put into the send URL exactly as given, plus sign included, followed by an
        // empty text parameter.
        assertEquals("https://api.whatsapp.com/send?phone=+442222&text=", opened[0].dataString)
        assertEquals(listOf("+442222"), runBlocking { db.chatDao().observeChats().first() }.map { it.number })
        // The saved country code reaches `uiState` through work posted to the main looper, so the
        // looper is drained before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("+44", model.uiState.selectedPhoneCode)
        collector.cancel()
    }
}
