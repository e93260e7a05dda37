package mediaui

import com.example.whatsapptool.presentation.main.media.MediaViewModel
import kotlinx.coroutines.CoroutineScope

/** Collects the videos into the view model's [MediaViewModel.videosState] until the scope ends. */
class CollectVideosCoroutine(private val viewModel: MediaViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.getVideosFlow().collect { viewModel.videosState.value = viewModel.videosState.value.with(it) }
    }
}
