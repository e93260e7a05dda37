package app.cleaner.collect

import com.example.whatsapptool.presentation.cleaner.CleanerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import media.MediaItem
import app.cleaner.state.Resource

// Feeds the apks media results into the apks state and the running scan totals.
class CollectSecondaryCategory(
    private val viewModel: CleanerViewModel,
    private val sizeTotal: Ref.DoubleRef,
    private val countTotal: Ref.LongRef
) : suspend (CoroutineScope) -> Unit {
    /** The form CleanerViewModel launches (the trailing continuation is an unused completion). */
    constructor(viewModel: CleanerViewModel, sizeTotal: Ref.DoubleRef, countTotal: Ref.LongRef, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, sizeTotal, countTotal)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    /**
     * Suspends until the apks flow completes; every emission passes through the emitter below.
     */
    suspend fun collect() {
        viewModel.repo.getApksMedia().collect(CollectSecondaryEmitter())
    }

    inner class CollectSecondaryEmitter : FlowCollector<Resource<List<MediaItem>>> {
        override suspend fun emit(result: Resource<List<MediaItem>>) {
            // Loading clears the list and error without touching the shared totals.
            if (result is Resource.Loading) {
                viewModel.gifsState.value = viewModel.gifsState.value
                    .copy(loading = true, mediaFound = false, mediaList = emptyList(), error = "")
                return
            } else if (result is Resource.Success) {
                // Each success waits half a second before it is shown.
                delay(500)
                val data = result.data
                if (data != null) {
                    val size = viewModel.formatSize(data.sumOf { it.size })
                    sizeTotal.element += data.sumOf { it.size }
                    // One increment per finished category, not per item: apks of 500 and 1500
                    // bytes add 2000 to the size and 1 to the count.
                    countTotal.element++
                    viewModel.scanState.value = CleanerScreenMainUiState(
                        viewModel.formatSize(sizeTotal.element.toLong()), countTotal.element,
                        sizeTotal.element
                    )
                    viewModel.gifsState.value = viewModel.gifsState.value.copy(
                        loading = false,
                        mediaFound = false,
                        mediaList = data,
                        size = data.sumOf { it.size },
                        sizeWithPrefix = size,
                        error = ""
                    )
                } else {
                    // A success without data ends loading but leaves both totals as they are.
                    viewModel.gifsState.value =
                        viewModel.gifsState.value.copy(
                            loading = false,
                            mediaFound = true,
                            mediaList = emptyList(),
                            error = ""
                        )
                }
            } else if (result is Resource.Error) {
                val message = result.message
                // An error without a message changes nothing, so the apks state stays loading.
                if (message != null) {
                    viewModel.gifsState.value =
                        viewModel.gifsState.value.copy(
                            loading = false,
                            mediaFound = true,
                            mediaList = emptyList(),
                            error = message
                        )
                    // An error still counts toward the finished categories, adding no size.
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
