package app.pointer

/** The app logger ([logging.AppLog]) as the cleaner screen calls it: `log`. */
object AppLog {
    fun log(message: String) = logging.AppLog.log(message)
}
