/*
 * Starts each intent the shared view model emits on startIntent as it is, collecting only while
 * the activity's lifecycle is at least started and pausing below that.
 */
package app.navigation

import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import com.example.whatsapptool.presentation.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class StartIntentCollector(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    /** The form MainActivity launches it in: lifecycleScope.launchWhenCreated(collector). */
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    /**
     * Launching this object as a coroutine block simply runs collect.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        activity.sharedViewModel.startIntent.flowWithLifecycle(activity.lifecycle)
            .collectLatest { activity.startActivity(it) }
    }
}
