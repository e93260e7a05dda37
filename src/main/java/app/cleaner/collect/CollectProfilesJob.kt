/*
 * Collects the repository's profile pictures flow and copies each Resource state into
 * profilesState, adding completed results to the size and count kept in caller-supplied Ref
 * objects. invoke delegates to collect, which sends every emission to a new ProfilesEmitter until
 * the flow ends. Updates go through the refs, so they are visible to any other job holding the
 * same refs. For example, after gifs totalling 2000 bytes and profiles totalling 3000, scanState
 * shows 5000.0 with a count of 2.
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

// Feeds the profile pictures results into profilesState and the running scan totals.
class CollectProfilesJob(
    private val viewModel: CleanerViewModel,
    private val totalSize: Ref.DoubleRef,
    private val counter: Ref.LongRef
) : suspend (CoroutineScope) -> Unit {
    /** The form CleanerViewModel launches (the trailing continuation is an unused completion). */
    constructor(viewModel: CleanerViewModel, totalSize: Ref.DoubleRef, counter: Ref.LongRef, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, totalSize, counter)

    /**
     * The scope argument is ignored, and the work happens in whichever coroutine invokes the job.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    /**
     * Suspends until the profile pictures flow completes; every emission passes through the emitter
     * below.
     */
    suspend fun collect() {
        viewModel.repo.profiles().collect(ProfilesEmitter())
    }

    /**
     * The emitter holds no state of its own, and everything it writes goes to the outer view model
     * and refs.
     */
    inner class ProfilesEmitter : FlowCollector<Resource<List<MediaItem>>> {
        override suspend fun emit(result: Resource<List<MediaItem>>) {
            if (result is Resource.Loading) {
                // Starting a load empties the list and the error, so the state keeps nothing from
                // an earlier emission. It returns without touching the totals.
                viewModel.profilesState.value = viewModel.profilesState.value
                    .copy(loading = true, mediaFound = false, mediaList = emptyList(), error = "")
                return
            } else if (result is Resource.Success) {
                // This pause holds up emit's return for 500 ms before any result is applied.
                delay(500)
                val data = result.data
                if (data != null) {
                    // The list is summed three times: for this label, for the running total and
                    // for the category size. All three give the same value for one list.
                    val sizeWithPrefix = viewModel.formatSize(data.sumOf { it.size })
                    totalSize.element += data.sumOf { it.size }
                    // The count grows once per finished category, not per item: profile
                    // pictures of 1000 and 2000 bytes add 3000 to the size and 1 to the count.
                    counter.element++
                    viewModel.scanState.value = CleanerScreenMainUiState(
                        viewModel.formatSize(totalSize.element.toLong()), counter.element,
                        totalSize.element
                    )
                    // profilesState is written after scanState, so the running totals change
                    // first.
                    viewModel.profilesState.value = viewModel.profilesState.value.copy(
                        loading = false,
                        mediaFound = false,
                        mediaList = data,
                        size = data.sumOf { it.size },
                        sizeWithPrefix = sizeWithPrefix,
                        error = ""
                    )
                } else {
                    // With no data the category stops loading with an empty list, and neither
                    // total moves.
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
                // An error without a message updates nothing, so profilesState stays loading.
                if (message != null) {
                    viewModel.profilesState.value =
                        viewModel.profilesState.value.copy(
                            loading = false,
                            mediaFound = true,
                            mediaList = emptyList(),
                            error = message
                        )
                    // An error with a message counts as one finished category that adds no size.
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
