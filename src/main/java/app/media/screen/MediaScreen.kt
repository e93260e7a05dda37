package app.media.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.common.jobs.SharedEvent
import app.media.document.MediaGridItem
import app.media.document.DocumentScreen
import app.media.document.MediaType
import app.media.document.MediaTypeLabel
import app.media.document.MediaTabsComposables
import app.media.document.SelectTypeAction
import boundary.content
import com.example.whatsapptool.presentation.MainActivity
import com.example.whatsapptool.presentation.common.SharedViewModel
import com.example.whatsapptool.presentation.main.media.MediaViewModel
import androidx.navigation.NavHostController

/**
 * The "Media" route: a tab per MediaType over the selected app's photos, videos and documents.
 * The page shown is the one the shared view model holds (the Home card sets it before it
 * navigates here); a tab sends the same event, so the page stays there when the screen comes back.
 */
@Composable
fun MediaScreen(
    mainNavController: NavHostController,
    sharedViewModel: SharedViewModel,
    mediaViewModel: MediaViewModel = hiltViewModel(),
) {
    val page = sharedViewModel.mediaTabState.value.page

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        MediaTypeTabs(page) { sharedViewModel.handleEvent(SharedEvent.SetMediaTabPage(it)) }
        when (page) {
            // The grid cells and the preview tell videos from images by these type names.
            MediaType.Photos -> MediaGrid(mediaViewModel.photosState.value, "images", 3, mainNavController, sharedViewModel)
            MediaType.Videos -> MediaGrid(mediaViewModel.videosState.value, "videos", 2, mainNavController, sharedViewModel)
            MediaType.Documents -> DocumentScreen(mediaViewModel, sharedViewModel)
        }
    }
}

/** One tab per MediaType, labelled with the type's label; a click hands the type to [onSelected]. */
@Composable
fun MediaTypeTabs(page: MediaType, onSelected: (MediaType) -> Unit) {
    val onSelectedType = lf.l_2<MediaType, Unit> { onSelected(it as MediaType); kotlin.Unit }
    TabRow(
        selectedTabIndex = page.ordinal,
        containerColor = MaterialTheme.colorScheme.primary,
        divider = content(MediaTabsComposables.divider),
    ) {
        MediaType.values().forEach { type ->
            Tab(
                selected = type == page,
                onClick = SelectTypeAction(onSelectedType, type)::invoke,
                text = content(MediaTypeLabel(type)),
            )
        }
    }
}

/**
 * The photos or videos as a grid of cards that open the preview, a spinner while the list loads,
 * or the message of an empty list.
 */
@Composable
fun MediaGrid(
    state: MediaUiState,
    mediaType: String,
    columns: Int,
    mainNavController: NavHostController,
    sharedViewModel: SharedViewModel,
) {
    val activity = LocalContext.current as MainActivity
    when {
        state.items.isNotEmpty() -> LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            contentPadding = PaddingValues(bottom = 100.dp),
        ) {
            items(
                count = state.items.size,
                itemContent = content<@Composable LazyGridItemScope.(Int) -> Unit>(
                    MediaGridItem(state.items, activity, mediaType, mainNavController, sharedViewModel)
                ),
            )
        }

        state.isLoading -> Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }

        else -> Box(modifier = Modifier.fillMaxSize()) {
            Text(text = state.message, modifier = Modifier.align(Alignment.Center))
        }
    }
}
