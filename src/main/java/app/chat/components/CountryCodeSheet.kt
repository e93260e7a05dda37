/*
 * Draws the country-code picker as a padded column: a single-line search field bound to
 * uiState.searchQuery, then a lazy list of rows built from uiState.phoneCodes. The composable
 * holds no state of its own. Each input leaves as a ChatAction given to viewModel.onEvent: a
 * keystroke as OnSearchQueryChange, a row tap as SetPhoneCode followed by HideCountryCodeSheet.
 * What it shows changes only when the view model's uiState does.
 */
package app.chat.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.coroutines.ChatAction
import com.example.whatsapptool.data.model.PhoneCodesItem
import com.example.whatsapptool.presentation.main.chat.ChatScreenViewModel

/**
 * The country-code sheet: a search field and the phone codes of the view model's state (the
 * search narrows them). A tap on a country stores its dial code and closes the sheet.
 */
@Composable
fun CountryCodeSheet(viewModel: ChatScreenViewModel) {
    // The field's value comes from this state, so a typed character appears only after the view
    // model stores it in response to OnSearchQueryChange.
    val uiState = viewModel.uiState
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextField(
            value = uiState.searchQuery,
            onValueChange = { viewModel.onEvent(ChatAction.OnSearchQueryChange(it)) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Search country") },
            singleLine = true,
            shape = RoundedCornerShape(10.dp)
        )
        Spacer(Modifier.height(10.dp))
        LazyColumn(Modifier.fillMaxWidth()) {
            // A null phoneCodes yields zero rows rather than a failure, and each entry becomes one
            // tappable row.
            items(uiState.phoneCodes ?: emptyList<PhoneCodesItem>()) { item ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The dial code is sent before the hide event, so the view model has
                            // already received the new code when it handles HideCountryCodeSheet.
                            viewModel.onEvent(ChatAction.SetPhoneCode(item.dialCode))
                            viewModel.onEvent(ChatAction.HideCountryCodeSheet.INSTANCE)
                        }
                        .padding(vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(item.flag, fontSize = 16.sp)
                    Spacer(Modifier.width(10.dp))
                    // weight(1f) gives the name all the width the flag and dial code leave, which
                    // pushes the dial code to the row's end.
                    Text(item.name, Modifier.weight(1f), fontSize = 14.sp)
                    Text(item.dialCode, fontSize = 14.sp)
                }
            }
        }
    }
}
