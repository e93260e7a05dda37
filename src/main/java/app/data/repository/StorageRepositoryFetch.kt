package app.data.repository

import app.media2.StorageRepository
import gf.c_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import model.MediaItem

/** StorageRepository.fetchMedia(type, continuation) as a suspend call: the files of one cleaner category. */
suspend fun StorageRepository.fetchMedia(type: String): List<MediaItem> {
    val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> fetchMedia(type, c_2.Of(continuation)) }
    @Suppress("UNCHECKED_CAST")
    return result as List<MediaItem>
}
