package app.common.jobs

import android.net.Uri
import com.example.whatsapptool.presentation.common.SharedViewModel

suspend fun shareImage(viewModel: SharedViewModel, uri: Uri) {
    // Goes to scanChannel, like the document and video share intents.
    viewModel.scanChannel.send(
        viewModel.shareFileUseCase.imageIntent(
            viewModel.application,
            uri
        )
    )
}
