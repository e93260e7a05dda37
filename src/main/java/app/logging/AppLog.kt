package app.logging

/** The app logger ([logging.AppLog]) as the media repository calls it: `logger.log`. */
object AppLog {
    val logger: logging.AppLog get() = logging.AppLog
}
