package host

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowActivity
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

// Answers a permission request as the system's permission dialog does: through the activity's result for its
// request, which also clears the activity's pending request (a direct onRequestPermissionsResult would leave it
// pending, and the system refuses every later request while one is).
fun answerPermissions(activity: Activity, request: ShadowActivity.PermissionsRequest, results: IntArray) {
    val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)
    ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "dispatchActivityResult",
        ClassParameter.from(String::class.java, "@android:requestPermissions:"),
        ClassParameter.from(Int::class.java, request.requestCode), ClassParameter.from(Int::class.java, Activity.RESULT_OK),
        ClassParameter.from(Intent::class.java, data), ClassParameter.from(String::class.java, "host"))
}

// The tests share one process, and an earlier test can leave Compose's applier of global snapshot writes stopped
// (its main-looper message dropped when that test ended): writes made outside composition (view models, a picker's
// result) would stay unapplied and the UI never idle. While this rule holds, the main looper applies them.
class SnapshotApplier : ExternalResource() {
    private val applying = AtomicBoolean()
    private var handle: ObserverHandle? = null

    override fun before() {
        handle = Snapshot.registerGlobalWriteObserver {
            if (applying.compareAndSet(false, true)) Handler(Looper.getMainLooper()).post {
                applying.set(false)
                Snapshot.sendApplyNotifications()
            }
        }
    }

    override fun after() {
        handle?.dispose()
    }
}
