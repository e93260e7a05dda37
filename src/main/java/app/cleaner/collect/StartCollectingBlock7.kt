package app.cleaner.collect

import app.cleaner.state.Resource
import com.example.whatsapptool.presentation.cleaner.CleanerViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Streams the repository's wallpapers into wallpapersState and adds each result to the scan
 * totals. The Ref holders let the caller observe these updates.
 */
suspend fun startCollectingBlock7(
    model: CleanerViewModel,
    bytesCounter: Ref.DoubleRef,
    fileCounter: Ref.LongRef
) {
    // collectLatest cancels the handler in progress when a newer result arrives. A Success
    // superseded during its 500 ms delay never reaches the totals.
    model.repo.backups().collectLatest { result ->
        when (result) {
            is Resource.Loading -> {
                model.wallpapersState.value = model.getWallpapersState().copy(
                    loading = true,
                    error = "",
                    mediaFound = false,
                    mediaList = emptyList()
                )
            }
            is Resource.Error -> {
                val error = result.message
                // A null message bypasses the update, leaving wallpapersState as Loading set it.
                if (error != null) {
                    model.wallpapersState.value = model.getWallpapersState().copy(
                        loading = false,
                        error = error,
                        mediaFound = true,
                        mediaList = emptyList()
                    )
                    // One increment per handled result, regardless of how many files it holds.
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
                    // Example: wallpapers of 2000 and 3000 sum to 5000, lifting bytesCounter from
                    // 1000.0 to 6000.0. An empty list adds 0 but is still counted.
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
                    model.wallpapersState.value = model.getWallpapersState().copy(
                        loading = false,
                        error = "",
                        mediaFound = false,
                        mediaList = data,
                        size = totalSize,
                        sizeWithPrefix = model.formatSize(totalSize)
                    )
                } else {
                    model.wallpapersState.value = model.getWallpapersState().copy(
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
