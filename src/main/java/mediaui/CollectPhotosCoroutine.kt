package mediaui

import com.example.whatsapptool.presentation.main.media.MediaViewModel
import kotlinx.coroutines.CoroutineScope

/** Collects the photos into the view model's [MediaViewModel.photosState] until the scope ends. */
class CollectPhotosCoroutine(private val viewModel: MediaViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.getImagesFlow().collect { viewModel.photosState.value = viewModel.photosState.value.with(it) }
    }
}
