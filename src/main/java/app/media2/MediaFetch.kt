package app.media2

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import model.MediaItem

// Kotlin entry points to the compiled media suspend blocks of this package, in the form their
// Kotlin callers use.

/** The photos ("images"), videos ("videos") or documents (any other type) of an app, from its document tree (API 29+). */
suspend fun After10MediaFetch(mediaType: String, selectedApp: String, after10AppHolder: After10AppHolder): List<MediaItem> =
    runFetch(After10MediaFetch(mediaType, selectedApp, after10AppHolder, null))

/** The same list read from the app's folders on external storage (before API 29). */
suspend fun Before11MediaFetch(mediaType: String, selectedApp: String, before11AppHolder: Before11AppHolder): List<MediaItem> =
    runFetch(Before11MediaFetch(mediaType, selectedApp, before11AppHolder, null))

// The receiver is a plain scope of the caller's context: a coroutine as receiver would be taken
// for the continuation when the block's arguments are wrapped.
@Suppress("UNCHECKED_CAST")
private suspend fun runFetch(block: Any): List<MediaItem> =
    (block as suspend CoroutineScope.() -> Any?).invoke(CoroutineScope(currentCoroutineContext())) as List<MediaItem>

/** MediaSaver.copyUriToFile as a member call. */
fun MediaSaver.copyUriToFile(uri: Uri, path: String): Boolean = MediaSaver.copyUriToFile(this, uri, path)

/** The video save that MediaSaver.saveVideo runs: [saveProcessVideo]. */
class VideoSaveTask(
    private val saver: MediaSaver,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saver.saveProcessVideo(uri)
}
