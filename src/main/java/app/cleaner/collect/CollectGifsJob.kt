/*
 * Collects the repository's gifs flow and copies each Resource it emits into the view model's
 * gifsState, adding finished results to a running size and count held in Ref objects that the
 * caller passes in. invoke hands straight to collect, and a new GifsEmitter receives every
 * emission in order. The refs are changed in place, so any other job given the same refs sees and
 * extends the same totals, and each counted result republishes scanState from them.
 */
package app.cleaner.collect

import com.example.whatsapptool.presentation.cleaner.CleanerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import media.MediaItem
import app.cleaner.state.Resource

// Feeds the gifs results into gifsState and the running scan totals.
class CollectGifsJob(
    private val viewModel: CleanerViewModel,
    private val totalSize: Ref.DoubleRef,
    private val counter: Ref.LongRef
) : suspend (CoroutineScope) -> Unit {
    /** The form CleanerViewModel launches (the trailing continuation is an unused completion). */
    constructor(viewModel: CleanerViewModel, totalSize: Ref.DoubleRef, counter: Ref.LongRef, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, totalSize, counter)

    /**
     * The scope argument is not used, so collection runs in the calling coroutine and returns only
     * once the flow ends.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    /**
     * Suspends until the gifs flow completes; every emission passes through the emitter below.
     */
    suspend fun collect() {
        viewModel.repo.gifs().collect(GifsEmitter())
    }

    /**
     * As an inner class, each emitter reads the outer job's view model and refs directly.
     */
    inner class GifsEmitter : FlowCollector<Resource<List<MediaItem>>> {
        override suspend fun emit(result: Resource<List<MediaItem>>) {
            // Loading clears any list and error left from an earlier emission, then returns before
            // the totals are touched.
            if (result is Resource.Loading) {
                viewModel.gifsState.value = viewModel.gifsState.value
                    .copy(loading = true, mediaFound = false, mediaList = emptyList(), error = "")
                return
            } else if (result is Resource.Success) {
                // emit does not return until this pause ends, so this collector handles the flow's
                // next value at least 500 ms later.
                delay(500)
                val data = result.data
                if (data != null) {
                    // The label is formatted from this category's sum alone. scanState below shows
                    // the running total across categories, cut to a whole number before
                    // formatting.
                    val sizeWithPrefix = viewModel.formatSize(data.sumOf { it.size })
                    totalSize.element += data.sumOf { it.size }
                    // One increment per finished category, not per item: gifs of 500 and 1500
                    // bytes add 2000 to the size and 1 to the count.
                    counter.element++
                    viewModel.scanState.value = CleanerScreenMainUiState(
                        viewModel.formatSize(totalSize.element.toLong()), counter.element,
                        totalSize.element
                    )
                    viewModel.gifsState.value = viewModel.gifsState.value.copy(
                        loading = false,
                        mediaFound = false,
                        mediaList = data,
                        size = data.sumOf { it.size },
                        sizeWithPrefix = sizeWithPrefix,
                        error = ""
                    )
                } else {
                    // Success with null data leaves totalSize and counter unchanged, unlike the
                    // error branch below.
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
                // An error without a message changes nothing, so gifsState stays loading.
                if (message != null) {
                    viewModel.gifsState.value =
                        viewModel.gifsState.value.copy(
                            loading = false,
                            mediaFound = true,
                            mediaList = emptyList(),
                            error = message
                        )
                    // A failed category still counts once but adds no size, so scanState is
                    // republished with the old total.
                    counter.element++
                    viewModel.scanState.value = CleanerScreenMainUiState(
                        viewModel.formatSize(totalSize.element.toLong()), counter.element,
                        totalSize.element
                    )
                }
            }
        }
    }
}
