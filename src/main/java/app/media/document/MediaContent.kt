/*
 * Shows a media list from MediaViewModel as a grid, a loading spinner or an empty-state message.
 * Tapping an item copies the whole list and the tapped index into SharedViewModel, then navigates
 * with mainNavController, so the next screen reads that shared state.
 */
package app.media.document

import android.graphics.Bitmap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.example.whatsapptool.presentation.MainActivity
import com.example.whatsapptool.presentation.common.SharedViewModel
import com.example.whatsapptool.presentation.main.media.MediaViewModel

import androidx.navigation.NavController

@Composable
fun MediaContent(
    viewModel: MediaViewModel,
    mediaType: String,
    mainNavController: NavController,
    sharedViewModel: SharedViewModel,
) {
    val context = LocalContext.current
    // The composable must be hosted in MainActivity, because this cast throws otherwise.
    val activity = context as MainActivity
    // Only "images" reads photosState; every other media type reads videosState.
    val state = when (mediaType) {
        "images" -> viewModel.photosState
        else -> viewModel.videosState
    }.value

    // "images" uses three columns, and every other type uses two.
    val spanCount = if (mediaType == "images") 3 else 2

    val mediaList = state.mediaList
    val isLoading = state.isLoading

    // A non-empty list is checked first, so loaded items stay visible even while isLoading is
    // true. The spinner shows only when the list is empty and loading.
    when {
        mediaList.isNotEmpty() -> {
            LazyVerticalGrid(
                columns = GridCells.Fixed(spanCount),
                contentPadding = PaddingValues(bottom = 100.dp),
            ) {
                items(mediaList.size) { index ->
                    val item = mediaList[index]
                    // Each grid cell builds its own handler, which captures that cell's index.
                    val onClicked: (MediaData) -> Unit = {
                        sharedViewModel.apply {
                            val list = mediaList
                            // Bitmaps start as null, and the pairs keep mediaList's order, so the
                            // index still points at the tapped item. For example, tapping the
                            // third of five items stores five pairs and the value 2.
                            val newList = mutableListOf<Pair<Bitmap?, MediaData>>()

                            list.forEach {
                                newList += Pair(null, it)
                            }
                            // Clearing first stops entries from an earlier tap from staying in the
                            // shared list.
                            sharedUserList.clear()
                            sharedUserList += newList
                            sharedIntValue = index
                        }
                        if (mediaType == "folder") {
                            // The shared list and index are set before navigating, so the
                            // destination already sees them.
                            mainNavController.navigate(CSViewRoutes.FOLDER)
                        } else {
                            mainNavController.navigate(CSViewRoutes.MEDIA)
                        }
                    }
                    MediaInfoItem(item, { onClicked(item) }, index, mediaType, activity)
                }
            }
        }

        isLoading -> {
            Box(modifier = Modifier.fillMaxSize()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }

        else -> {
            val context = LocalContext.current
            Box(modifier = Modifier.fillMaxSize()) {
                // The type string goes into the message, so mediaType "images" shows "No images
                // found."
                Text(
                    "No $mediaType found.",
                    modifier = Modifier.align(Alignment.Center),
                    style = MaterialTheme.typography.body2,
                )
            }
        }
    }
}
