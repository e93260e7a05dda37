package app.media.document

import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media.screen.MediaUiState
import com.example.whatsapptool.presentation.MainActivity
import com.example.whatsapptool.presentation.common.SharedViewModel
import java.util.WeakHashMap

// What MediaContent (a media grid from another codebase, which nothing calls) needs, in this app's terms.

/** The items MediaContent lists: this app's media items. */
typealias MediaData = model.MediaItem

/** The list of a media state, as MediaContent reads it. */
val MediaUiState.mediaList: List<MediaData> get() = items

/** The routes MediaContent opens (this app's graph has none of them). */
object CSViewRoutes {
    const val MEDIA = "media"
    const val FOLDER = "folder"
}

/** One cell of MediaContent's grid: the item's name; a tap calls [onClick]. */
@Composable
fun MediaInfoItem(item: MediaData, onClick: () -> Unit, index: Int, mediaType: String, activity: MainActivity) {
    Text(text = item.fileName ?: "", modifier = Modifier.clickable(onClick = onClick))
}

private val sharedLists = WeakHashMap<SharedViewModel, MutableList<Pair<Bitmap?, MediaData>>>()
private val sharedIndexes = WeakHashMap<SharedViewModel, Int>()

/** The list MediaContent hands on with a tap, kept per shared view model. */
val SharedViewModel.sharedUserList: MutableList<Pair<Bitmap?, MediaData>>
    get() = sharedLists.getOrPut(this) { mutableListOf() }

/** The position of the tapped item in [sharedUserList]. */
var SharedViewModel.sharedIntValue: Int
    get() = sharedIndexes[this] ?: 0
    set(value) {
        sharedIndexes[this] = value
    }
