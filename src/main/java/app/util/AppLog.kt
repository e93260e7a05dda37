package app.util

/** The app logger ([logging.AppLog]) as the status repository calls it: `sink.write`. */
object AppLog {
    val sink: logging.AppLog get() = logging.AppLog
}
