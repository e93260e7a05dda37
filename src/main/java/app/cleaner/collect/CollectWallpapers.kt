/*
 * Maps the wallpapers flow's Resource results onto wallpapersState and, for finished results, onto
 * the shared scanState totals. Each branch rebuilds the state by copy from the value
 * getWallpapersState returns, so unnamed fields persist between results. Only an Error carrying a
 * message or a Success carrying data increments counter. Only a Success with data adds its summed
 * size to totalSize, and it updates scanState before wallpapersState.
 */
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
suspend fun collectWallpapers(
    model: CleanerViewModel,
    totalSize: Ref.DoubleRef,
    counter: Ref.LongRef
) {
    // collectLatest handles one result at a time; a newer result cancels the block still running
    // for the older one.
    model.repo.wallpapers().collectLatest { result ->
        when (result) {
            is Resource.Loading -> {
                // size and sizeWithPrefix are not reset, so a previous Success's size survives
                // this Loading state.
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
                    // An Error still counts as a handled result: counter rises by 1 and scanState
                    // is republished with the unchanged totalSize.
                    counter.element++
                    model.scanState.value = model.getScanState().copy(
                        totalSizeWithPrefix = model.formatSize(totalSize.element.toLong()),
                        counter = counter.element,
                        totalSize = totalSize.element
                    )
                }
            }
            is Resource.Success -> {
                // If the next result arrives during this 500 ms wait, collectLatest cancels the
                // branch before totalSize, counter or wallpapersState change.
                delay(500)
                val data = result.data
                if (data != null) {
                    // Example: wallpapers of 2000 and 3000 sum to 5000, lifting totalSize from
                    // 1000.0 to 6000.0. An empty list adds 0 but is still counted.
                    val size = data.sumOf { it.size }
                    totalSize.element += size.toDouble()
                    counter.element++
                    model.scanState.value = model.getScanState().copy(
                        totalSizeWithPrefix = model.formatSize(totalSize.element.toLong()),
                        counter = counter.element,
                        totalSize = totalSize.element
                    )
                    // Written after scanState, so the totals can briefly include these wallpapers
                    // while wallpapersState still reports loading.
                    model.wallpapersState.value = model.getWallpapersState().copy(
                        loading = false,
                        error = "",
                        mediaFound = false,
                        mediaList = data,
                        size = size,
                        sizeWithPrefix = model.formatSize(size)
                    )
                } else {
                    // With null data, loading ends with mediaFound true and no list; counter and
                    // totalSize are not touched.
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
