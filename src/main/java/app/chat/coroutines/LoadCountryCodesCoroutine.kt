/*
 * Parses the bundled phone code asset on first use and caches it on the view model, then publishes
 * either the full list or a filtered copy into the UI state. A failed load logs and toasts the
 * error and leaves the cache null. In that case the UI state is not updated, and the next call
 * tries the load again.
 */
package app.chat.coroutines

import android.widget.Toast
import com.example.whatsapptool.data.model.PhoneCodes
import com.example.whatsapptool.presentation.main.chat.ChatScreenViewModel
import java.io.IOException
import logging.AppLog

suspend fun LoadCountryCodesCoroutine(viewModel: ChatScreenViewModel, query: String) {
    if (viewModel.phoneCodes == null) {
        viewModel.phoneCodes = try {
            val inputStream = viewModel.application.assets.open("phone_codes.json")
            viewModel.parser.parse(inputStream)
        } catch (e: IOException) {
            AppLog.log("IOException: ${e.message}")
            Toast.makeText(viewModel.application, "IOException: ${e.message}", Toast.LENGTH_SHORT).show()
            null
        } catch (e: Exception) {
            AppLog.log("Exception: ${e.message}")
            Toast.makeText(viewModel.application, "Exception: ${e.message}", Toast.LENGTH_SHORT).show()
            null
        }
    }
    viewModel.phoneCodes?.let {
        val filteredCountryCodes = if (query.isNotEmpty()) {
            val list = PhoneCodes()
            // Matching is a case-sensitive substring test on name or dial code, so the query "91"
            // keeps any entry whose dial code contains 91.
            it.filter { option ->
                option.name.contains(query) || option.dialCode.contains(query)
            }.forEach { phoneCode ->
                AppLog.log(phoneCode.name)
                list.add(phoneCode)
            }
            list
        } else {
            // An empty query publishes the cached list object itself rather than a copy.
            it
        }
        viewModel._uiState.value = viewModel.uiState.copy(phoneCodes = filteredCountryCodes)
    }
}
