/*
 * Collects the voice-note flow into voiceState and reports progress through the caller's totalSize
 * and counter Refs, republishing scanState whenever either changes. Loading resets the category.
 * Success with data records its list and size sum, null data marks mediaFound, and Error with a
 * message stores that message and is counted.
 */
package app.cleaner.collect

import app.cleaner.state.Resource
import com.example.whatsapptool.presentation.cleaner.CleanerViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CleanerViewModel.collectVoice(
    totalSize: Ref.DoubleRef,
    counter: Ref.LongRef,
) {

    repo.voice().collectLatest { resource ->
        when (resource) {

            is Resource.Loading -> {

                voiceState.value =
                    voiceState.value.copy(loading = true, error = "", mediaList = emptyList(), mediaFound = false)
            }

            is Resource.Success -> {

                // delay is the only suspension point in this branch, so once it returns, the Ref
                // updates and both state writes run without interruption from collectLatest.
                delay(500)

                resource.data?.let { listOfData ->

                    val size = listOfData.sumOf { it.size }

                    // The caller sees this running total through the Ref. For example, voice note
                    // sizes 4000 and 6000 add 10000.0, and formatSize receives the total truncated to
                    // a Long.
                    totalSize.element += size.toDouble()

                    // An empty list still increments the counter, since sumOf over no elements
                    // gives 0 and the let block runs.
                    counter.element++

                    scanState.value = CleanerScreenMainUiState(
                        totalSize = totalSize.element,
                        counter = counter.element,
                        totalSizeWithPrefix = formatSize(totalSize.element.toLong())
                    )

                    voiceState.value =
                        voiceState.value.copy(loading = false, mediaList = listOfData, size = size, sizeWithPrefix = formatSize(size), mediaFound = false, error = "")
                } ?: run {
                    // The null-data case sets mediaFound to true, yet it neither increments the
                    // counter nor publishes scanState.
                    voiceState.value =
                        voiceState.value.copy(loading = false, error = "", mediaList = emptyList(), mediaFound = true)
                }
            }

            is Resource.Error -> {

                resource.message?.let { message ->

                    voiceState.value =
                        voiceState.value.copy(loading = false, error = message, mediaList = emptyList(), mediaFound = true)

                    // A null message skips this whole block, so such an error is neither counted
                    // nor shown in voiceState.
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
