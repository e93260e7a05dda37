package app.media.screen

import android.net.Uri
import app.cleaner.state.Resource
import model.MediaItem

/**
 * One list of the media screen (photos, videos or documents): its items, whether it is still
 * loading, the message of a failed load, and the document whose action sheet is open ([selectedUri],
 * which the Java parts read as [uri]).
 */
data class MediaUiState(
    val items: List<MediaItem> = emptyList(),
    val isLoading: Boolean = true,
    val message: String = "",
    val selectedUri: Uri? = null,
) {
    @JvmField
    val uri: Uri? = selectedUri

    /** This state after the repository published [resource]. */
    fun with(resource: Resource<List<MediaItem>>): MediaUiState = when (resource) {
        is Resource.Loading -> copy(items = emptyList(), isLoading = true, message = "")
        is Resource.Success -> copy(items = resource.data ?: emptyList(), isLoading = false, message = "")
        is Resource.Error -> copy(items = emptyList(), isLoading = false, message = resource.message ?: "")
    }
}
