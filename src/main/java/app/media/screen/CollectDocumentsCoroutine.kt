package app.media.screen

import com.example.whatsapptool.presentation.main.media.MediaViewModel
import kotlinx.coroutines.CoroutineScope

/** Collects the documents into the view model's [MediaViewModel.documentsState] until the scope ends. */
class CollectDocumentsCoroutine(private val viewModel: MediaViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.getDocumentsFlow().collect { viewModel._documentsState.value = viewModel.documentsState.with(it) }
    }
}
