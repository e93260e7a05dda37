/*
 * Builds a view intent for a file URI, with a MIME type chosen from the path's extension, and
 * queues it on viewIntentChannel.
 */
package app.common.jobs

import android.content.Intent
import android.net.Uri
import com.example.whatsapptool.presentation.common.SharedViewModel

internal class LaunchExternalIntentCoroutine(
    private val uri: Uri,
    private val viewModel: SharedViewModel
) {

    suspend operator fun invoke() {


        val externalIntent = Intent(Intent.ACTION_VIEW)
        val path = uri.path

        val type = when {
            path?.endsWith(".doc") == true -> "application/msword"
            path?.endsWith(".docx") == true -> "application/msword"
            path?.endsWith(".pdf") == true -> "application/pdf"
            path?.endsWith(".ppt") == true -> "application/vnd.ms-powerpoint"
            path?.endsWith(".pptx") == true -> "application/vnd.ms-powerpoint"
            path?.endsWith(".xls") == true -> "application/vnd.ms-excel"
            path?.endsWith(".xlsx") == true -> "application/vnd.ms-excel"
            path?.endsWith(".zip") == true -> "application/zip"
            path?.endsWith(".rar") == true -> "application/vnd.rar"
            path?.endsWith(".rtf") == true -> "application/rtf"
            path?.endsWith(".txt") == true -> "text/plain"
            else -> "*/*"
        }

        externalIntent.setDataAndType(uri, type)

        // The read grant lets the receiving app open the URI. NEW_TASK allows the intent to be
        // started from a context that is not an activity.
        externalIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        externalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The intent is only queued here; the consumer of viewIntentChannel launches it.
        viewModel.viewIntentChannel.send(externalIntent)
    }
}
