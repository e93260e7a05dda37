/*
 * Wraps each shared view model job in a class whose constructor captures the job's arguments and
 * whose suspend invoke runs that job once per call. Only the permission check receives the
 * coroutine scope; every other job ignores it. The completion argument is accepted only to fit the
 * constructor shape and is never stored, so an instance holds just the view model and, where
 * needed, a Uri or an app name.
 */
package app.common.jobs

import android.net.Uri
import com.example.whatsapptool.presentation.common.SharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The shared view model launches these jobs as compiled suspend lambdas, `new XContinuation(args,
// completion)`; each runs the job function of the same file name. The completion is always null
// there: the coroutine builder supplies its own.

class CheckPermissionsContinuation(
    private val viewModel: SharedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * runPermissionCheck is called on the view model with the launching scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runPermissionCheck(scope)
}

class SetPermissionStateContinuation(
    private val viewModel: SharedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setPermissionState(viewModel)
}

class SetAppContinuation(
    private val viewModel: SharedViewModel,
    private val selectedApp: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * selectedApp is fixed at construction, so invoking the same instance again sets that same
     * app.
     */
    override suspend fun invoke(scope: CoroutineScope) = setApp(viewModel, selectedApp)
}

class VideoDownloadContinuation(
    private val uri: Uri,
    private val viewModel: SharedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Argument order differs between jobs: videoDownload and shareDocument take the Uri first,
     * while shareImage and shareVideo take the view model first.
     */
    override suspend fun invoke(scope: CoroutineScope) = videoDownload(uri, viewModel)
}

class ShareImageContinuation(
    private val uri: Uri,
    private val viewModel: SharedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = shareImage(viewModel, uri)
}

class ShareVideoContinuation(
    private val uri: Uri,
    private val viewModel: SharedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = shareVideo(viewModel, uri)
}

class ShareDocumentContinuation(
    private val uri: Uri,
    private val viewModel: SharedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = shareDocument(uri, viewModel)
}

class ShareIntentLauncherContinuation(
    private val viewModel: SharedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Jobs without a Uri, like this one and startService, act only through the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = shareIntentLauncher(viewModel)
}

class StartServiceContinuation(
    private val viewModel: SharedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startService(viewModel)
}
