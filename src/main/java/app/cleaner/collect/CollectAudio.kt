package app.cleaner.collect

import app.cleaner.state.Resource
import com.example.whatsapptool.presentation.cleaner.CleanerViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Streams the repository's audio files into audioState and adds each result to the scan totals.
 * Both counters are Ref holders, so the caller keeps every update.
 */
suspend fun collectAudio(
    model: CleanerViewModel,
    totalSize: Ref.DoubleRef,
    counter: Ref.LongRef
) {
    // collectLatest drops an unfinished handler when a newer result comes in. A Success overtaken
    // within its 500 ms delay leaves the totals unchanged.
    model.repo.audio().collectLatest { result ->
        when (result) {
            is Resource.Loading -> {
                model.audioState.value = model.getAudioState().copy(
                    loading = true,
                    error = "",
                    mediaFound = false,
                    mediaList = emptyList()
                )
            }
            is Resource.Error -> {
                val error = result.message
                // A null message skips everything here, so audioState keeps the values Loading
                // wrote.
                if (error != null) {
                    model.audioState.value = model.getAudioState().copy(
                        loading = false,
                        error = error,
                        mediaFound = true,
                        mediaList = emptyList()
                    )
                    // counter rises once per handled result, whatever the number of files in
                    // it.
                    counter.element++
                    model.scanState.value = model.getScanState().copy(
                        totalSizeWithPrefix = model.formatSize(totalSize.element.toLong()),
                        counter = counter.element,
                        totalSize = totalSize.element
                    )
                }
            }
            is Resource.Success -> {
                delay(500)
                val data = result.data
                if (data != null) {
                    // Example: audio sizes 40 and 60 give 100, taking totalSize from 500.0 to
                    // 600.0. With an empty list the sum is 0, yet the result is still counted.
                    val size = data.sumOf { it.size }
                    totalSize.element += size.toDouble()
                    counter.element++
                    model.scanState.value = model.getScanState().copy(
                        totalSizeWithPrefix = model.formatSize(totalSize.element.toLong()),
                        counter = counter.element,
                        totalSize = totalSize.element
                    )
                    model.audioState.value = model.getAudioState().copy(
                        loading = false,
                        error = "",
                        mediaFound = false,
                        mediaList = data,
                        size = size,
                        sizeWithPrefix = model.formatSize(size)
                    )
                } else {
                    model.audioState.value = model.getAudioState().copy(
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
