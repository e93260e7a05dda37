package statustabs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.status.screen.StatusViewModel
import app.ui.chat.StatusVideosRenderer
import app.ui.chat.StatusImagesRenderer
import app.ui.chat.MediaItemsContent
import boundary.content
import com.example.whatsapptool.presentation.MainActivity
import com.example.whatsapptool.presentation.common.SharedViewModel
import androidx.navigation.NavHostController

/** The Status tab's pages, in tab order: the tabs of its tab row (Images, Videos, Saved). */
typealias StatusTab = app.ui.chat.MediaTab

/** The Images page: the selected app's image statuses, two cards a row; a tap opens the preview. */
@Composable
fun PhotoStatusTab(viewModel: StatusViewModel, navController: NavHostController, sharedViewModel: SharedViewModel) {
    val activity = LocalContext.current as MainActivity
    val images = viewModel.state.imagesList
    StatusGrid(images.size, StatusImagesRenderer(images, activity, sharedViewModel, navController))
}

/** The Videos page: the selected app's video statuses, two cards a row; a tap opens the video preview. */
@Composable
fun VideoStatusTab(viewModel: StatusViewModel, navController: NavHostController, sharedViewModel: SharedViewModel) {
    val activity = LocalContext.current as MainActivity
    val videos = viewModel.state.videosList
    StatusGrid(videos.size, StatusVideosRenderer(videos, activity, sharedViewModel, navController))
}

/** The Saved page: the images and videos this app has saved, two cards a row. */
@Composable
fun SavedStatusTab(viewModel: StatusViewModel, navController: NavHostController, sharedViewModel: SharedViewModel) {
    val context = LocalContext.current
    // Listed anew each time the page shows: when chosen, and back from a preview that saved or deleted a file.
    LaunchedEffect(Unit) { viewModel.loadSavedStatuses() }
    val saved = viewModel.state.savedStatusList
    StatusGrid(saved.size, MediaItemsContent(saved, context, context as MainActivity, sharedViewModel, navController))
}

/** A grid of [count] cards, each drawn by the item content the page hands in (its index is the list's). */
@Composable
private fun StatusGrid(count: Int, itemContent: Any) {
    LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.fillMaxSize()) {
        items(count, itemContent = content(itemContent))
    }
}
