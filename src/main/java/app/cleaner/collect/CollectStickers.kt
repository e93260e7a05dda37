/*
 * Collects the sticker flow and mirrors each Resource into stickersState. Success-with-data and
 * Error-with-message results also advance the caller's totalSize and counter Refs, and scanState
 * is republished from them. Loading sets loading and clears the list, and the null-data and error
 * outcomes also leave the list empty.
 */
package app.cleaner.collect

import app.cleaner.state.Resource
import com.example.whatsapptool.presentation.cleaner.CleanerViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CleanerViewModel.collectStickers(
    totalSize: Ref.DoubleRef,
    counter: Ref.LongRef,
) {

    repo.stickers().collectLatest { resource ->
        when (resource) {

            is Resource.Loading -> {

                stickersState.value =
                    stickersState.value.copy(loading = true, error = "", mediaList = emptyList(), mediaFound = false)
            }

            is Resource.Success -> {

                delay(500)
                resource.data?.let { listOfData ->

                    val size = listOfData.sumOf { it.size }

                    // Each Success with data adds to the total instead of replacing it, so
                    // emissions of sizes 2000 and then 500 leave the total 2500 higher than
                    // before.
                    totalSize.element += size.toDouble()

                    counter.element++

                    scanState.value = CleanerScreenMainUiState(
                        totalSize = totalSize.element,
                        counter = counter.element,
                        totalSizeWithPrefix = formatSize(totalSize.element.toLong())
                    )

                    stickersState.value =
                        stickersState.value.copy(
                            loading = false,
                            mediaList = listOfData,
                            size = size,
                            sizeWithPrefix = formatSize(size),
                            mediaFound = false,
                            error = ""
                        )
                } ?: run {
                    // Null data leaves both Refs and scanState untouched, so unlike an error, this
                    // outcome is not counted.
                    stickersState.value =
                        stickersState.value.copy(loading = false, error = "", mediaList = emptyList(), mediaFound = true)
                }
            }

            is Resource.Error -> {

                // An Error whose message is null matches this branch but changes no state, so
                // stickersState keeps whatever the previous emission set, possibly still loading.
                resource.message?.let { message ->

                    stickersState.value =
                        stickersState.value.copy(loading = false, error = message, mediaList = emptyList(), mediaFound = true)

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
