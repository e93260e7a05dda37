/*
 * Builds a view intent for the store listing that matches this app's package name, and queues it
 * on shareIntentChannel rather than viewIntentChannel.
 */
package app.common.jobs

import android.content.Intent
import android.net.Uri
import com.example.whatsapptool.presentation.common.SharedViewModel

internal class RateIntentCoroutine(private val viewModel: SharedViewModel) {

    suspend operator fun invoke() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${viewModel.application.packageName}"))
        viewModel.shareIntentChannel.send(intent)
    }
}
