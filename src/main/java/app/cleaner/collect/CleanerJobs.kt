/*
 * Wraps each cleaner category's collector in a class usable as a suspend block that receives a
 * CoroutineScope, so the view model can launch it directly. Each invoke forwards to one collector
 * with the stored view model and Ref holders, and it returns only when that collector does. Jobs
 * built with the same two Ref holders add into the same totals, which is how the scan state
 * accumulates across categories. The formatSize extension forwards to the static
 * CleanerViewModel.formatSize with this view model as its first argument.
 */
package app.cleaner.collect

import com.example.whatsapptool.presentation.cleaner.CleanerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/*
 * The collectors as CleanerViewModel launches them: one suspend block per category, built with the
 * view model and the scan's shared totals (the trailing continuation is the unused completion of
 * the decompiled lambdas).
 */

fun CleanerViewModel.formatSize(size: Long): String = CleanerViewModel.formatSize(this, size)

/**
 * The Ref holders are kept by reference, so increments made by this job's collector are seen by
 * every other job built with the same holders.
 */
class CollectImagesJob(
    private val viewModel: CleanerViewModel,
    private val totalSize: Ref.DoubleRef,
    private val counter: Ref.LongRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Runs collectImages, which handles the images flow with collectLatest. A Success overtaken
    // within its 500 ms delay adds nothing to the totals.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectImages(totalSize, counter)
}

class CollectVideosJob(
    private val viewModel: CleanerViewModel,
    private val totalSize: Ref.DoubleRef,
    private val counter: Ref.LongRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectVideos(totalSize, counter)
}

class CollectVoiceJob(
    private val viewModel: CleanerViewModel,
    private val totalSize: Ref.DoubleRef,
    private val counter: Ref.LongRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectVoice(totalSize, counter)
}

class CollectStickersJob(
    private val viewModel: CleanerViewModel,
    private val totalSize: Ref.DoubleRef,
    private val counter: Ref.LongRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectStickers(totalSize, counter)
}

class CollectDocumentsJob(
    private val viewModel: CleanerViewModel,
    private val totalSize: Ref.DoubleRef,
    private val counter: Ref.LongRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Worked example with shared holders: images succeeding with 1000 and 2500 bytes and documents
     * with 100 and 250 leave totalSize at 3850.0 and counter at 2, one per handled result.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectDocuments(viewModel, totalSize, counter)
}

class CollectAudioJob(
    private val viewModel: CleanerViewModel,
    private val totalSize: Ref.DoubleRef,
    private val counter: Ref.LongRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * collectAudio also counts an Error that has a message, but it adds no size for it. An Error
     * without a message changes neither total.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectAudio(viewModel, totalSize, counter)
}

class CollectStatusesJob(
    private val viewModel: CleanerViewModel,
    private val totalSize: Ref.DoubleRef,
    private val counter: Ref.LongRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Statuses and wallpapers go to top-level collectors that take the view model as their first
     * argument. Images, videos, voice and stickers are instead called on the view model itself.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectStatuses(viewModel, totalSize, counter)
}

class CollectWallpapersJob(
    private val viewModel: CleanerViewModel,
    private val totalSize: Ref.DoubleRef,
    private val counter: Ref.LongRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectWallpapers(viewModel, totalSize, counter)
}
