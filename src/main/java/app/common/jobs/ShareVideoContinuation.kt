/*
 * Gets a video share intent for the URI from the use case and queues it for the chooser.
 */
package app.common.jobs

import android.net.Uri
import com.example.whatsapptool.presentation.common.SharedViewModel

suspend fun shareVideo(viewModel: SharedViewModel, uri: Uri) {
    viewModel.shareChooserChannel.send(
        viewModel.shareFileUseCase.videoIntent(
            viewModel.application,
            uri
        )
    )
}
