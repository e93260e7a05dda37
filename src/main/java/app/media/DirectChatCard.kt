/*
 * Builds the direct-chat card: a header linking to the Chat route, a row with the selected phone
 * code beside a number field, and a send button. The typed number lives in the view model's
 * uiState, and each edit replaces that state with a copy carrying the new number. Sending joins
 * code and number and launches openChat in the view model's scope, keeping one such job at a time.
 * Separately, a LaunchedEffect collects the view model's chatIntents and starts each intent from
 * MainActivity.
 */
package app.media

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.home.coroutines.copy
import app.theme.CardBorder
import app.theme.PhoneCodeBackground
import com.example.whatsapptool.presentation.MainActivity
import com.example.whatsapptool.presentation.main.home.HomeScreenViewModel
import com.xglabs.watools.whatstools.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DirectChatCard(
    bottomBarNavController: NavHostController,
    homeViewModel: HomeScreenViewModel
) {
    // Read once per composition; the send button's onClick captures this value, so it sends the
    // number from the latest recomposition.
    val number = homeViewModel.uiState.number
    val context = LocalContext.current
    // As in CardHeader, the cast ties this card to MainActivity and throws in any other host.
    val activity = context as MainActivity

    // Open every chat intent the view model emits
    LaunchedEffect(context) {
        // The effect is keyed on context, so collection restarts only if the context changes and
        // stops when the card leaves composition.
        homeViewModel.chatIntents.collectLatest { intent ->
            activity.startActivity(intent)
        }
    }

    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .fillMaxWidth()
            .border(1.dp, CardBorder, RoundedCornerShape(24.dp))
            .background(MaterialTheme.colorScheme.background)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The header's arrow navigates the bottom-bar controller to the "Chat" route.
            CardHeader(
                bottomBarNavController = bottomBarNavController,
                route = "Chat",
                labelRes = R.string.direct_chat
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp)
            ) {
                Box(
                    modifier = Modifier.background(PhoneCodeBackground, RoundedCornerShape(8.dp))
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Text(
                            homeViewModel.uiState.selectedPhoneCode
                        )
                    }
                }
                Spacer(modifier = Modifier.size(5.dp))
                // Every edit writes a whole new state through mutableUiState, built from uiState
                // with only number replaced; the field shows whatever uiState.number holds when it
                // next composes, so the text only updates if this write causes recomposition. The
                // Phone keyboard type is only a hint and the text is stored unfiltered.
                TextField(
                    value = number,
                    onValueChange = {
                        homeViewModel.mutableUiState.value =
                            homeViewModel.uiState.copy(number = it)
                    },
                    placeholder = { Text("Enter number") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    singleLine = true,
                    maxLines = 1,
                    shape = RoundedCornerShape(10.dp),
                    colors = TextFieldDefaults.textFieldColors(
                        focusedIndicatorColor = CardBorder,
                        unfocusedIndicatorColor = CardBorder,
                        containerColor = Color.Transparent,
                        cursorColor = Color.Black
                    )
                )
            }
            Spacer(modifier = Modifier.size(10.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only an empty number is refused with a toast; any non-empty text is sent.
                Button(
                    onClick = {
                        if (number.isNotEmpty()) {
                            // Plain string concatenation: with selectedPhoneCode "91" and number
                            // "12345" the result is "9112345".
                            val fullNumber = homeViewModel.uiState.selectedPhoneCode + number
                            // Only the latest request stays active
                            homeViewModel.chatJob?.cancel()
                            // The job runs in viewModelScope, so it survives this card leaving
                            // composition and ends only on completion, the next tap's cancel, or
                            // the view model being cleared.
                            homeViewModel.chatJob = homeViewModel.viewModelScope.launch {
                                homeViewModel.openChat(fullNumber)
                            }
                        } else {
                            // The toast uses the composition's context; nothing is launched and
                            // any earlier chatJob keeps running.
                            Toast.makeText(context, "Enter number.", Toast.LENGTH_SHORT).show()
                        }
                    }
                ) {
                    Icon(Icons.Default.Send, contentDescription = null)
                }
            }
            Spacer(modifier = Modifier.size(10.dp))
        }
    }
}
