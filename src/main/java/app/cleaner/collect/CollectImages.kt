/*
 * Turns the repository's image flow into two pieces of UI state: the per-category imagesState and
 * the combined scanState. A Loading emission resets the category. A Success with data adds its
 * size sum to the caller's totalSize Ref and increments counter before publishing both states. An
 * Error with a message increments counter without adding size. Collectors given the same Refs
 * therefore build one running total and one count.
 */
package app.cleaner.collect

import app.cleaner.state.Resource
import com.example.whatsapptool.presentation.cleaner.CleanerViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CleanerViewModel.collectImages(
    totalSize: Ref.DoubleRef,
    counter: Ref.LongRef,
) {
    // collectLatest cancels the block still running for an older emission when a newer one
    // arrives. Because delay is the only suspension point, an emission replaced within 500 ms
    // changes neither Ref, while one that gets past the delay applies all its updates.
    repo.images().collectLatest { resource ->

        when (resource) {
            is Resource.Loading -> {

                imagesState.value =
                    imagesState.value.copy(loading = true, error = "", mediaList = emptyList(), mediaFound = false)
            }

            is Resource.Success -> {

                delay(500)
                resource.data?.let { listOfData ->

                    val size = listOfData.sumOf { it.size }

                    // The caller sees this running total through the Ref. For example, sizes 1000
                    // and 2500 give size = 3500 and add 3500.0.
                    totalSize.element += size.toDouble()

                    // An empty list also raises the counter, because its sum is 0 and the let
                    // block still runs, so the counter tracks finished results rather than images.
                    counter.element++

                    scanState.value = CleanerScreenMainUiState(
                        totalSize = totalSize.element,
                        counter = counter.element,
                        totalSizeWithPrefix = formatSize(totalSize.element.toLong())
                    )

                    imagesState.value =
                        imagesState.value.copy(
                            loading = false,
                            mediaList = listOfData,
                            size = size,
                            sizeWithPrefix = formatSize(size),
                            mediaFound = false,
                            error = ""
                        )
                } ?: run {
                    imagesState.value =
                        imagesState.value.copy(loading = false, error = "", mediaList = emptyList(), mediaFound = true)
                }
            }

            is Resource.Error -> {

                resource.message?.let { message ->

                    imagesState.value =
                        imagesState.value.copy(loading = false, error = message, mediaList = emptyList(), mediaFound = true)

                    counter.element++

                    scanState.value = CleanerScreenMainUiState(
                        totalSize = totalSize.element,
                        counter = counter.element,
                        totalSizeWithPrefix = formatSize(totalSize.element.toLong())
                    )
                }
            }
        }
    }
}
