/*
 * Renders the documents tab from the media view model's documents state. It shows a scrolling list
 * when items exist, a centred empty message (with an optional toast) once loading has finished
 * with nothing, and a spinner otherwise. A modal bottom sheet holding DocumentActionBar wraps that
 * content. The sheet is opened and closed by boolean events collected from the view model's event
 * flow: true shows it and false hides it. Both composables take the same pair of view models and
 * pass them on unchanged to the list content and to the share and delete action objects.
 */
package app.media.document

import android.widget.Toast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.example.whatsapptool.presentation.common.SharedViewModel
import com.example.whatsapptool.presentation.main.media.MediaViewModel
import com.xglabs.watools.whatstools.R

import app.theme.ButtonBackground
import app.theme.IconTint
import app.ui.sheetColor

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DocumentScreen(viewModel: MediaViewModel, sharedViewModel: SharedViewModel) {
    // The state's fields are read into locals once per composition, so every branch below works
    // from the same items, loading flag and message.
    val state = viewModel.documentsState
    val mediaItems = state.items
    val isLoading = state.isLoading
    val message = state.message

    // Starts hidden; in this screen only the event collector below calls show() or hide().
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()

    val context = LocalContext.current
    // Shows or hides the action sheet whenever the view model emits an event
    LaunchedEffect(context) {
        // Keyed on the context, so the collector survives recompositions and restarts only if the
        // context changes. collectLatest cancels the handling of an older event when a newer one
        // arrives. show() and hide() are suspending animations launched in the remembered
        // composition scope rather than in the collector, so that cancellation does not stop an
        // animation that has already been launched.
        viewModel.eventFlow.collectLatest {
            if (it) {
                coroutineScope.launch {
                    sheetState.show()
                }
            } else {
                coroutineScope.launch {
                    sheetState.hide()
                }
            }
        }
    }

    ModalBottomSheetLayout(
        sheetContent = { DocumentActionBar(viewModel, sharedViewModel) },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
        sheetBackgroundColor = sheetColor(),

        ) {

        // Items take priority over the loading flag, so the list shows even while loading. With no
        // items, isLoading false gives the empty message and true gives the spinner; for example,
        // 0 items with isLoading = true reaches the final else.
        if (mediaItems.isNotEmpty()) {

            LazyColumn(
                contentPadding = PaddingValues(bottom = 100.dp),
            ) {
                // DocumentListContent yields a function that is applied to this LazyListScope to
                // emit the rows. That function is rebuilt on each recomposition of this block.
                DocumentListContent(mediaItems, sharedViewModel, viewModel).invoke(this)
            }

        } else if (!isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                Text(
                    text = "No Document found.",
                    modifier = Modifier.align(Alignment.Center),
                    style = MaterialTheme.typography.body2
                )
                // Shown once when this branch appears with a non-empty message, not on every
                // recomposition.
                LaunchedEffect(message) {
                    // An empty message means there is nothing to report, so no toast is shown.
                    if (message.isNotEmpty()) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                // Reached only when there are no items and loading is still in progress.
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}


@Composable
fun DocumentActionBar(viewModel: MediaViewModel, sharedViewModel: SharedViewModel) {
    // The 100dp bottom padding raises the buttons well above the lower edge of the sheet.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .padding(top = 10.dp, bottom = 100.dp)
    ) {
        // Drag handle
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            Box(
                modifier = Modifier
                    .height(2.dp)
                    .width(70.dp)
                    .background(Color.DarkGray, RoundedCornerShape(10.dp))
            )
        }
        // Lays out two equal 70dp circular buttons with even spacing: share first, then delete.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The action object is created during composition and its invoke is passed as a bound
            // reference. Each recomposition of the sheet therefore builds a fresh object holding
            // the current view models.
            Box(
                modifier = Modifier
                    .size(70.dp)
                    .clip(CircleShape)
                    .background(ButtonBackground)
                    .clickable(onClick = ShareDocumentAction(viewModel, sharedViewModel)::invoke)
            ) {
                Icon(
                    painterResource(R.drawable.sharing),
                    "",
                    modifier = Modifier.align(Alignment.Center),
                    tint = IconTint
                )
            }

            // Follows the same pattern as the share button, built with the delete action instead.
            Box(
                modifier = Modifier
                    .size(70.dp)
                    .clip(CircleShape)
                    .background(ButtonBackground)
                    .clickable(onClick = DeleteDocumentAction(viewModel, sharedViewModel)::invoke)
            ) {
                Icon(
                    painterResource(R.drawable.trash),
                    "",
                    modifier = Modifier.align(Alignment.Center),
                    tint = IconTint
                )
            }

        }
    }
}
