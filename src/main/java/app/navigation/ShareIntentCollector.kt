package app.navigation

import androidx.lifecycle.flowWithLifecycle
import com.example.whatsapptool.presentation.MainActivity
import kotlinx.coroutines.flow.collectLatest

class ShareIntentCollector(private val activity: MainActivity) {
    suspend fun collect() {
        // Collects only while the activity is at least STARTED; each emitted intent is launched
        // unchanged.
        activity.sharedViewModel.shareIntent.flowWithLifecycle(activity.lifecycle)
            .collectLatest { activity.startActivity(it) }
    }
}
