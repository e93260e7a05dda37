package app.cleaner.collect

import com.example.whatsapptool.presentation.cleaner.CleanerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import media.MediaItem
import app.cleaner.state.Resource

// Feeds the chats media results into the chats state and the running scan totals.
class CollectPrimaryCategory(
    private val viewModel: CleanerViewModel,
    private val sizeTotal: Ref.DoubleRef,
    private val countTotal: Ref.LongRef
) : suspend (CoroutineScope) -> Unit {
    /** The form CleanerViewModel launches (the trailing continuation is an unused completion). */
    constructor(viewModel: CleanerViewModel, sizeTotal: Ref.DoubleRef, countTotal: Ref.LongRef, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, sizeTotal, countTotal)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    /**
     * Suspends until the chats flow completes; every emission passes through the emitter below.
     */
    suspend fun collect() {
        viewModel.repo.getChatsMedia().collect(CollectPrimaryEmitter())
    }

    inner class CollectPrimaryEmitter : FlowCollector<Resource<List<MediaItem>>> {
        override suspend fun emit(result: Resource<List<MediaItem>>) {
            // Loading clears the list and error but leaves the scan totals alone.
            if (result is Resource.Loading) {
                viewModel.profilesState.value = viewModel.profilesState.value
                    .copy(loading = true, mediaFound = false, mediaList = emptyList(), error = "")
                return
            } else if (result is Resource.Success) {
                // Each success waits half a second before it is shown.
                delay(500)
                val data = result.data
                if (data != null) {
                    val size = viewModel.formatSize(data.sumOf { it.size })
                    sizeTotal.element += data.sumOf { it.size }
                    // The count grows once per finished category, not per item: chats items of
                    // 1000 and 2000 bytes add 3000 to the size and 1 to the count.
                    countTotal.element++
                    viewModel.scanState.value = CleanerScreenMainUiState(
                        viewModel.formatSize(sizeTotal.element.toLong()), countTotal.element,
                        sizeTotal.element
                    )
                    viewModel.profilesState.value = viewModel.profilesState.value.copy(
                        loading = false,
                        mediaFound = false,
                        mediaList = data,
                        size = data.sumOf { it.size },
                        sizeWithPrefix = size,
                        error = ""
                    )
                } else {
                    // A success without data marks the category done but changes no totals.
                    viewModel.profilesState.value =
                        viewModel.profilesState.value.copy(
                            loading = false,
                            mediaFound = true,
                            mediaList = emptyList(),
                            error = ""
                        )
                }
            } else if (result is Resource.Error) {
                val message = result.message
                // An error without a message updates nothing, so the chats state stays loading.
                if (message != null) {
                    viewModel.profilesState.value =
                        viewModel.profilesState.value.copy(
                            loading = false,
                            mediaFound = true,
                            mediaList = emptyList(),
                            error = message
                        )
                    // An error still counts as a finished category, with no size added.
                    countTotal.element++
                    viewModel.scanState.value = CleanerScreenMainUiState(
                        viewModel.formatSize(sizeTotal.element.toLong()), countTotal.element,
                        sizeTotal.element
                    )
                }
            }
        }
    }
}
