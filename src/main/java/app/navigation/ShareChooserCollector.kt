/*
 * Opens a system chooser titled "Share with :" around each intent the shared view model emits on
 * shareChooser, collecting only while the activity's lifecycle is at least started.
 */
package app.navigation

import android.content.Intent
import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import com.example.whatsapptool.presentation.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ShareChooserCollector(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    /** The form MainActivity launches it in: lifecycleScope.launchWhenCreated(collector). */
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    /**
     * Delegates to collect, so launching this object as a coroutine block runs the collection.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        activity.sharedViewModel.shareChooser.flowWithLifecycle(activity.lifecycle)
            .collectLatest { activity.startActivity(Intent.createChooser(it, "Share with :")) }
    }
}
