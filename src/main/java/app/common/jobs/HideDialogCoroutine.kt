/*
 * Sends false on folderDialogChannel, the opposite of the status fetch's dialog request.
 */
package app.common.jobs

import com.example.whatsapptool.presentation.common.SharedViewModel

internal class HideDialogCoroutine(private val viewModel: SharedViewModel) {

    suspend operator fun invoke() {
        viewModel.folderDialogChannel.send(false)
    }
}
