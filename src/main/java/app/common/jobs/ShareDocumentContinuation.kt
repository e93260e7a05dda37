/*
 * Wraps a document URI in a send intent carrying a store link and queues it on the share chooser
 * channel.
 */
package app.common.jobs

import android.content.Intent
import android.net.Uri
import com.example.whatsapptool.presentation.common.SharedViewModel

suspend fun shareDocument(uri: Uri, viewModel: SharedViewModel) {
    val share = Intent(Intent.ACTION_SEND )
    share.putExtra(Intent.EXTRA_STREAM, uri)
    // Lets the receiving app read the URI.
    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    share.type = "application/octet-stream"
    share.putExtra(
        Intent.EXTRA_TEXT,
        "https://play.google.com/store/apps/details?id=${viewModel.application.packageName}"
    )
    viewModel.shareChooserChannel.send(share)
}
