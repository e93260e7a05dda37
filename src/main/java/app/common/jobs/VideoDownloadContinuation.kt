/*
 * Hands the URI straight to the view model's save use case.
 */
package app.common.jobs

import android.net.Uri
import com.example.whatsapptool.presentation.common.SharedViewModel

suspend fun videoDownload(uri: Uri, viewModel: SharedViewModel) {
    viewModel.saveFileUseCase.save(uri)
}
