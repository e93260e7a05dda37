/*
 * Checks the country-code list shipped in phone_codes.json and the chat view model's search over
 * it.
 */
package chat

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.chat.coroutines.LoadCountryCodesCoroutine
import app.media2.CountryCodeParser
import app.settings.SettingsManager
import com.example.whatsapptool.data.local.AppDatabase
import com.example.whatsapptool.data.model.PhoneCodesItem
import com.example.whatsapptool.presentation.main.chat.ChatScreenViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryCodesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun theShippedListHasEveryCountryOnce() = runBlocking {
        val codes = CountryCodeParser().parse(app.assets.open("phone_codes.json"))
        // The list has 246 entries, each ISO code appears once, and India with dial code +91 is
        // among them.
        assertEquals(246, codes.size)
        assertEquals(codes.size, codes.map { it.isoCode }.toSet().size)
        assertTrue(PhoneCodesItem(dialCode = "+91", flag = "\uD83C\uDDEE\uD83C\uDDF3", isoCode = "IN", name = "India") in codes)
    }

    @Test
    fun searchMatchesNamesInTheirCaseAndDialCodes() = runBlocking {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "App.DB").build()
        // A view model over the app database and settings, using the same parser the first test
        // reads the asset with.
        val viewModel = ChatScreenViewModel(SettingsManager(app), app, db, CountryCodeParser())

        // Called directly and awaited, so uiState holds the filtered list as soon as it returns.
        LoadCountryCodesCoroutine(viewModel, "India")
        assertEquals(listOf("British Indian Ocean Territory", "India"), viewModel.uiState.phoneCodes.map { it.name })
        LoadCountryCodesCoroutine(viewModel, "india")
        // Lower-case india finds nothing, because names match only in their own case.
        assertEquals(emptyList<String>(), viewModel.uiState.phoneCodes.map { it.name })

        LoadCountryCodesCoroutine(viewModel, "+44")
        // A dial code matches every country that shares it, in the list's order.
        assertEquals(listOf("Guernsey", "Isle of Man", "Jersey", "United Kingdom"), viewModel.uiState.phoneCodes.map { it.name })

        LoadCountryCodesCoroutine(viewModel, "")
        // An empty query restores the whole list.
        assertEquals(246, viewModel.uiState.phoneCodes.size)
    }
}
