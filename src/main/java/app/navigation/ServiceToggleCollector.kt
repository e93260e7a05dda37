/*
 * Watches the shared view model's service toggle and, on each true value, starts MyService with
 * its foreground action, logging every value first. Launched as a suspend block by the activity,
 * it collects only while the activity's lifecycle is at least started.
 */
package app.navigation

import android.content.Intent
import android.os.Build
import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import com.example.whatsapptool.presentation.MainActivity
import com.example.whatsapptool.services.MyService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import logging.AppLog

class ServiceToggleCollector(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    /** The form MainActivity launches it in: lifecycleScope.launchWhenCreated(collector). */
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = collect()


    suspend fun collect() {
        // flowWithLifecycle cancels collection when the activity drops below started and restarts
        // it on return, so a toggle emitted meanwhile is acted on only once the activity is
        // visible again.
        activity.sharedViewModel.serviceToggle.flowWithLifecycle(activity.lifecycle).collectLatest {
            AppLog.instance.log("startService: $it")
            // A false value is only logged and starts nothing.
            if (it) {
                val serviceIntent = Intent(activity, MyService::class.java)
                serviceIntent.action = MyService.ACTION_FOREGROUND
                // Foreground services must be started this way from API 26 on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    activity.startForegroundService(serviceIntent)
                } else {
                    activity.startService(serviceIntent)
                }
            }
        }
    }
}
