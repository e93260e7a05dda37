/*
 * Passes the URI to saveFileUseCase.saveFile and suspends until that call returns.
 */
package app.common.jobs

import android.net.Uri
import com.example.whatsapptool.presentation.common.SharedViewModel

internal class SaveImageCoroutine(private val uri: Uri, private val viewModel: SharedViewModel) {
    suspend operator fun invoke() {
        viewModel.saveFileUseCase.saveFile(uri)
    }
}
