package app.cleaner.collect

import app.cleaner.state.Resource
import com.example.whatsapptool.presentation.cleaner.CleanerViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Streams the repository's documents into documentsState and adds each result to the scan totals.
 * The totals live in Ref holders, so the caller sees every increment.
 */
suspend fun startCollectingBlock4(
    model: CleanerViewModel,
    bytesCounter: Ref.DoubleRef,
    fileCounter: Ref.LongRef
) {
    // collectLatest cancels the running handler when a newer result arrives. A Success replaced
    // during its 500 ms delay therefore never touches the counters or the state.
    model.repo.documents().collectLatest { result ->
        when (result) {
            is Resource.Loading -> {
                model.documentsState.value = model.getDocumentsState().copy(
                    loading = true,
                    error = "",
                    mediaFound = false,
                    mediaList = emptyList()
                )
            }
            is Resource.Error -> {
                val error = result.message
                // With a null message the whole branch is skipped, and documentsState stays as
                // Loading left it.
                if (error != null) {
                    model.documentsState.value = model.getDocumentsState().copy(
                        loading = false,
                        error = error,
                        mediaFound = true,
                        mediaList = emptyList()
                    )
                    // Counts handled results, not files. Each Error with a message or non-null
                    // Success adds exactly one.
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
                    // Example: sizes 100 and 250 sum to 350, moving bytesCounter from 1000.0 to
                    // 1350.0. An empty list adds 0 but still bumps fileCounter.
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
                    model.documentsState.value = model.getDocumentsState().copy(
                        loading = false,
                        error = "",
                        mediaFound = false,
                        mediaList = data,
                        size = totalSize,
                        sizeWithPrefix = model.formatSize(totalSize)
                    )
                } else {
                    model.documentsState.value = model.getDocumentsState().copy(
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
