/*
 * Turns each Resource from the statuses flow into a new statusesState, rebuilt by copy from the
 * value getStatusesState returns, so fields a branch does not name carry over. An Error with a
 * message and a Success with data both bump counter and republish scanState, and Success also adds
 * its summed size to totalSize before updating statusesState. A Success with null data and an
 * Error without a message leave counter, totalSize and scanState as they were.
 */
package app.cleaner.collect

import app.cleaner.state.Resource
import com.example.whatsapptool.presentation.cleaner.CleanerViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Streams the repository's statuses into statusesState and adds each result to the scan totals.
 * These are held by reference, so increments outlive this call.
 */
suspend fun collectStatuses(
    model: CleanerViewModel,
    totalSize: Ref.DoubleRef,
    counter: Ref.LongRef
) {
    model.repo.statuses().collectLatest { result ->
        when (result) {
            is Resource.Loading -> {
                // Only loading, error, mediaFound and the list are reset here, so size and
                // sizeWithPrefix from an earlier Success stay visible during loading.
                model.statusesState.value = model.getStatusesState().copy(
                    loading = true,
                    error = "",
                    mediaFound = false,
                    mediaList = emptyList()
                )
            }
            is Resource.Error -> {
                val error = result.message
                // If the message is null, nothing is written and statusesState keeps its Loading
                // values.
                if (error != null) {
                    model.statusesState.value = model.getStatusesState().copy(
                        loading = false,
                        error = error,
                        mediaFound = true,
                        mediaList = emptyList()
                    )
                    // counter counts handled results, not files: an Error adds 1 while totalSize
                    // stays put, so formatSize gets the unchanged total.
                    counter.element++
                    model.scanState.value = model.getScanState().copy(
                        totalSizeWithPrefix = model.formatSize(totalSize.element.toLong()),
                        counter = counter.element,
                        totalSize = totalSize.element
                    )
                }
            }
            is Resource.Success -> {
                // This pause is a suspension point, so if collectLatest receives the next result
                // within 500 ms it cancels this branch and the statuses are never counted or
                // shown.
                delay(500)
                val data = result.data
                if (data != null) {
                    // Example: status sizes 10, 20 and 30 sum to 60, so totalSize goes from
                    // 0.0 to 60.0. An empty list adds 0 and still increments counter.
                    val size = data.sumOf { it.size }
                    totalSize.element += size.toDouble()
                    counter.element++
                    model.scanState.value = model.getScanState().copy(
                        totalSizeWithPrefix = model.formatSize(totalSize.element.toLong()),
                        counter = counter.element,
                        totalSize = totalSize.element
                    )
                    // scanState already holds the new totals when this write happens, so for a
                    // moment observers see updated totals beside a statusesState that is still
                    // loading.
                    model.statusesState.value = model.getStatusesState().copy(
                        loading = false,
                        error = "",
                        mediaFound = false,
                        mediaList = data,
                        size = size,
                        sizeWithPrefix = model.formatSize(size)
                    )
                } else {
                    // Null data ends loading with mediaFound true and an empty list, the same
                    // fields an Error sets, but error stays an empty string.
                    model.statusesState.value = model.getStatusesState().copy(
                        loading = false,
                        error = "",
                        mediaFound = true,
                        mediaList = emptyList()
                    )
                }
            }
        }
    }
}
