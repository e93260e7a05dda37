/*
 * Collects the video flow and keeps videosState in step with each Resource, while counted results
 * feed the shared totalSize and counter Refs that scanState is rebuilt from. Only Success with
 * data adds size, and both it and Error with a message raise the counter.
 */
package app.cleaner.collect

import app.cleaner.state.Resource
import com.example.whatsapptool.presentation.cleaner.CleanerViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CleanerViewModel.collectVideos(
    totalSize: Ref.DoubleRef,
    counter: Ref.LongRef,
) {

    repo.videos().collectLatest { resource ->
        when (resource) {

            is Resource.Loading -> {

                videosState.value =
                    videosState.value.copy(loading = true, error = "", mediaList = emptyList(), mediaFound = false)
            }

            is Resource.Success -> {

                // Collection uses collectLatest, so a newer emission arriving during this pause
                // cancels this branch before any state changes.
                delay(500)

                resource.data?.let { listOfData ->

                    val size = listOfData.sumOf { it.size }

                    totalSize.element += size.toDouble()

                    // scanState is built after this increment, so its counter and total include
                    // this result along with whatever other collectors sharing the Refs have
                    // added.
                    counter.element++

                    scanState.value = CleanerScreenMainUiState(
                        totalSize = totalSize.element,
                        counter = counter.element,
                        totalSizeWithPrefix = formatSize(totalSize.element.toLong())
                    )

                    videosState.value =
                        videosState.value.copy(loading = false, mediaList = listOfData, size = size, sizeWithPrefix = formatSize(size), mediaFound = false, error = "")
                } ?: run {
                    videosState.value =
                        videosState.value.copy(loading = false, error = "", mediaList = emptyList(), mediaFound = true)
                }
            }

            is Resource.Error -> {

                // The counter rises here while totalSize stays the same. For example, a total of
                // 3500.0 with counter 1 becomes counter 2 with the total still 3500.0.
                resource.message?.let { message ->

                    videosState.value =
                        videosState.value.copy(loading = false, error = message, mediaList = emptyList(), mediaFound = true)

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
