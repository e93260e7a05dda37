package app.common.log

/** The app logger ([logging.AppLog]) as the common jobs call it: `log` or `logger.log`. */
object AppLog {
    val logger: logging.AppLog get() = logging.AppLog

    fun log(message: String) = logging.AppLog.log(message)
}
