package mediaui

import com.example.whatsapptool.presentation.main.media.MediaViewModel
import kotlinx.coroutines.CoroutineScope

/** Collects the photos into the view model's [MediaViewModel.filterState] until the scope ends. */
class CollectFilterCoroutine(private val viewModel: MediaViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.getImagesFlow().collect { viewModel.filterState.value = viewModel.filterState.value.with(it) }
    }
}
