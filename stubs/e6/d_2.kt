// The cancellation handler androidx.room.CoroutinesRoom.execute installs, under its R8 name: cancels the query and its job.
package e6

import android.os.CancellationSignal
import kotlinx.coroutines.Job

class d_2(
    private val cancellationSignal: CancellationSignal?,
    private val job: Job,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        cancellationSignal?.cancel()
        job.cancel(null)
    }
}
