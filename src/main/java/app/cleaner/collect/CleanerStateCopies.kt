package app.cleaner.collect

import android.net.Uri
import media.MediaItem

/*
 * Kotlin's named copies and constructor for the cleaner's Java state classes, as the collectors
 * call them.
 */

fun CleanerScreenUiState.copy(
    mediaFound: Boolean = this.mediaFound,
    mediaList: List<MediaItem> = this.mediaList,
    sizeWithPrefix: String = this.sizeWithPrefix,
    size: Long = this.size,
    barWidth: Double = this.barWidth,
    error: String = this.error,
    loading: Boolean = this.loading,
    uri: Uri? = this.uri,
): CleanerScreenUiState = CleanerScreenUiState(mediaFound, mediaList, sizeWithPrefix, size, barWidth, error, loading, uri)

fun CleanerScreenMainUiState.copy(
    totalSizeWithPrefix: String = this.totalSizeWithPrefix,
    counter: Long = this.counter,
    totalSize: Double = this.totalSize,
): CleanerScreenMainUiState = CleanerScreenMainUiState(totalSizeWithPrefix, counter, totalSize)

/**
 * The constructor with named arguments, which Kotlin allows only on its own functions (its
 * parameters in another order, so positional calls still reach the Java constructor).
 */
fun CleanerScreenMainUiState(totalSize: Double, counter: Long, totalSizeWithPrefix: String): CleanerScreenMainUiState =
    CleanerScreenMainUiState(totalSizeWithPrefix, counter, totalSize)
