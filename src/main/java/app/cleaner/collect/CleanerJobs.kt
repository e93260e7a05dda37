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

fun CleanerViewModel.formatSize(size: Long): String = CleanerViewModel.SpaceFormatter(this, size)

class StartCollectingJob1(
    private val viewModel: CleanerViewModel,
    private val totalSize: Ref.DoubleRef,
    private val counter: Ref.LongRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectImages(totalSize, counter)
}

class StartCollectingJob2(
    private val viewModel: CleanerViewModel,
    private val totalSize: Ref.DoubleRef,
    private val counter: Ref.LongRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectVideos(totalSize, counter)
}

class StartCollectingJob3(
    private val viewModel: CleanerViewModel,
    private val totalSize: Ref.DoubleRef,
    private val counter: Ref.LongRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectAudio(totalSize, counter)
}

class StartCollectingJob10(
    private val viewModel: CleanerViewModel,
    private val totalSize: Ref.DoubleRef,
    private val counter: Ref.LongRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectStickers(totalSize, counter)
}

class StartCollectingBlock4(
    private val viewModel: CleanerViewModel,
    private val totalSize: Ref.DoubleRef,
    private val counter: Ref.LongRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startCollectingBlock4(viewModel, totalSize, counter)
}

class StartCollectingBlock5(
    private val viewModel: CleanerViewModel,
    private val totalSize: Ref.DoubleRef,
    private val counter: Ref.LongRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startCollectingBlock5(viewModel, totalSize, counter)
}

class StartCollectingBlock6(
    private val viewModel: CleanerViewModel,
    private val totalSize: Ref.DoubleRef,
    private val counter: Ref.LongRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startCollectingBlock6(viewModel, totalSize, counter)
}

class StartCollectingBlock7(
    private val viewModel: CleanerViewModel,
    private val totalSize: Ref.DoubleRef,
    private val counter: Ref.LongRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startCollectingBlock7(viewModel, totalSize, counter)
}
