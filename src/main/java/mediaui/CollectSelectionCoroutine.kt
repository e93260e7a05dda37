package mediaui

import com.example.whatsapptool.presentation.main.media.MediaViewModel
import kotlinx.coroutines.CoroutineScope

/** Collects the videos into the view model's [MediaViewModel.selectionState] until the scope ends. */
class CollectSelectionCoroutine(private val viewModel: MediaViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.getVideosFlow().collect { viewModel.selectionState.value = viewModel.selectionState.value.with(it) }
    }
}
