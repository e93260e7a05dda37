/*
 * Builds a plain-text send intent recommending this app by a store link made from the running
 * package name.
 */
package app.common.jobs

import android.content.Intent
import com.example.whatsapptool.presentation.common.SharedViewModel

suspend fun shareIntentLauncher(viewModel: SharedViewModel) {
    val sharingIntent = Intent()
    sharingIntent.setAction(Intent.ACTION_SEND)
    // The embedded newline and spaces are sent as written.
    val shareBody =
        "Download amazing WhatsApp Tools App:\n        \n         https://play.google.com/store/apps/details?id=${viewModel.application.packageName}"
    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
    sharingIntent.type = "text/plain"
    // Unlike the file shares, this intent goes to shareIntentChannel.
    viewModel.shareIntentChannel.send(sharingIntent)
}
