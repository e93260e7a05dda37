package app.common.jobs

import android.net.Uri
import com.example.whatsapptool.presentation.common.SharedViewModel

suspend fun shareImage(viewModel: SharedViewModel, uri: Uri) {
    // Goes to shareChooserChannel, like the document and video share intents.
    viewModel.shareChooserChannel.send(
        viewModel.shareFileUseCase.imageIntent(
            viewModel.application,
            uri
        )
    )
}
