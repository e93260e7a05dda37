package app.common.state

/** The selected app's display name ("WA" or "WA Business") and its media folder path. */
data class AppInfo(
    var name: String = "",
    var path: String = "",
)
