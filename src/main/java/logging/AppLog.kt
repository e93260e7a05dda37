package logging

import android.util.Log

/**
 * The app's logger, on android.util.Log under the tag "AppLog". The code reaches it under several
 * names: TREE, DEFAULT and instance are this object, and app.common.log.AppLog, app.logging.AppLog,
 * app.util.AppLog and app.pointer.AppLog hand on to it.
 */
object AppLog {
    private const val TAG = "AppLog"

    @JvmField
    val TREE: AppLog = this

    @JvmField
    val DEFAULT: AppLog = this

    @JvmField
    val instance: AppLog = this

    /** Debug message. */
    fun log(message: String) {
        Log.d(TAG, message)
    }

    /** Same as [log], for callers that write to the logger as a sink. */
    fun write(message: String) = log(message)

    /** Info message. */
    fun i(message: String) {
        Log.i(TAG, message)
    }

    /** Error message. */
    fun e(message: String) {
        Log.e(TAG, message)
    }
}
