/*
 * Collects the documents flow into documentsState and folds each finished result into the shared
 * scan totals. Loading clears the list. An Error with a message and a Success with data each bump
 * counter and republish scanState, and a Success also adds its summed size to totalSize. Both
 * totals live in Ref holders, so collectors handed the same holders add into one running total.
 */
package app.cleaner.collect

import app.cleaner.state.Resource
import com.example.whatsapptool.presentation.cleaner.CleanerViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

suspend fun collectDocuments(
    model: CleanerViewModel,
    totalSize: Ref.DoubleRef,
    counter: Ref.LongRef
) {
    // collectLatest cancels this block when a newer result arrives, so a Success still waiting in
    // delay(500) is dropped without touching counter, totalSize or any state.
    model.repo.documents().collectLatest { result ->
        when (result) {
            is Resource.Loading -> {
                // copy keeps the fields it does not name, so size and sizeWithPrefix from an
                // earlier Success stay in place while loading.
                model.documentsState.value = model.getDocumentsState().copy(
                    loading = true,
                    error = "",
                    mediaFound = false,
                    mediaList = emptyList()
                )
            }
            is Resource.Error -> {
                val error = result.message
                // With a null message nothing is written, so documentsState stays as the previous
                // result left it and counter is unchanged.
                if (error != null) {
                    model.documentsState.value = model.getDocumentsState().copy(
                        loading = false,
                        error = error,
                        mediaFound = true,
                        mediaList = emptyList()
                    )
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
                // Null data is not counted and leaves scanState untouched; it only ends loading
                // with mediaFound true and an empty list.
                if (data != null) {
                    // Example: sizes 100 and 250 sum to 350, moving totalSize from 1000.0 to
                    // 1350.0. An empty list adds 0 but still bumps counter.
                    val size = data.sumOf { it.size }
                    totalSize.element += size.toDouble()
                    counter.element++
                    model.scanState.value = model.getScanState().copy(
                        totalSizeWithPrefix = model.formatSize(totalSize.element.toLong()),
                        counter = counter.element,
                        totalSize = totalSize.element
                    )
                    // documentsState is written after scanState, so observers can briefly see the
                    // new totals while this state still shows loading.
                    model.documentsState.value = model.getDocumentsState().copy(
                        loading = false,
                        error = "",
                        mediaFound = false,
                        mediaList = data,
                        size = size,
                        sizeWithPrefix = model.formatSize(size)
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
