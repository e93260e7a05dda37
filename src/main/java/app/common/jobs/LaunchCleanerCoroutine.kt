package app.common.jobs

import android.content.Intent
import com.example.whatsapptool.presentation.cleaner.CleanerActivity
import com.example.whatsapptool.presentation.common.SharedViewModel

internal class LaunchCleanerCoroutine(private val viewModel: SharedViewModel) {

    suspend operator fun invoke() {
        // Built from the application context; the consumer of startIntentChannel starts it.
        val cleanerIntent = Intent(viewModel.application, CleanerActivity::class.java)
        viewModel.startIntentChannel.send(cleanerIntent)
    }
}
