/*
 * Writes the selected app and country code with one `SettingsManager` and reads them with a second
 * one built afterwards. This shows that both share one persistent store. Every reader flow for the
 * app returns the same value, and each of the other writers (`saveSource`, `setSelectedApp`)
 * overwrites that same value as seen from the first manager.
 */
package data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.settings.SettingsManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun selectedAppAndCountryCodeAreStoredAndReadBackUnderEveryName() = runBlocking {
        val settings = SettingsManager(app)
        assertEquals("", settings.observeSelectedApp().first())
        assertEquals("", settings.selectedCountryCodeFlow().first())

        settings.saveSelectedApp("WA Business")
        settings.saveSelectedCountryCode("+44")

        // A manager built later (the app's next start) reads the same store.
        val again = SettingsManager(app)
        // `observeSelectedApp`, `getSelectedApp`, `fetchData`, `accountFlow` and `sourceFlow` must
        // all read the single stored app name; `first()` takes the current value.
        for (flow in listOf(again.observeSelectedApp(), again.getSelectedApp(), again.fetchData(), again.accountFlow(), again.sourceFlow())) {
            assertEquals("WA Business", flow.first())
        }
        assertEquals("+44", again.selectedCountryCodeFlow().first())

        // The other writers change the same value.
        again.saveSource("WA")
        assertEquals("WA", settings.observeSelectedApp().first())
        again.setSelectedApp("WA Business")
        assertEquals("WA Business", settings.accountFlow().first())
    }
}
