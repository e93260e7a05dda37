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
suspend fun startCollectingBlock5(
    model: CleanerViewModel,
    bytesCounter: Ref.DoubleRef,
    fileCounter: Ref.LongRef
) {
    // collectLatest drops an unfinished handler when a newer result comes in. A Success overtaken
    // within its 500 ms delay leaves the totals unchanged.
    model.repo.archives().collectLatest { result ->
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
                    // fileCounter rises once per handled result, whatever the number of files in
                    // it.
                    fileCounter.element++
                    val fmt = model.formatSize(bytesCounter.element.toLong())
                    val bytesValue = bytesCounter.element
                    val counterValue = fileCounter.element
                    model.scanState.value = model.getScanState().copy(
                        totalSizeWithPrefix = fmt,
                        counter = counterValue,
                        totalSize = bytesValue
                    )
                }
            }
            is Resource.Success -> {
                delay(500)
                val data = result.data
                if (data != null) {
                    // Example: audio sizes 40 and 60 give 100, taking bytesCounter from 500.0 to
                    // 600.0. With an empty list the sum is 0, yet the result is still counted.
                    val totalSize = data.sumOf { it.size }
                    bytesCounter.element += totalSize.toDouble()
                    fileCounter.element++
                    val fmt = model.formatSize(bytesCounter.element.toLong())
                    val bytesValue = bytesCounter.element
                    val counterValue = fileCounter.element
                    model.scanState.value = model.getScanState().copy(
                        totalSizeWithPrefix = fmt,
                        counter = counterValue,
                        totalSize = bytesValue
                    )
                    model.audioState.value = model.getAudioState().copy(
                        loading = false,
                        error = "",
                        mediaFound = false,
                        mediaList = data,
                        size = totalSize,
                        sizeWithPrefix = model.formatSize(totalSize)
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
