package repository

/** The status repository as the shared view model uses it: list the statuses of an app ("WA" or "WA Business"). */
interface StatusRepo {
    /** From API 29, through the app's granted document tree. */
    suspend fun fetchStatuses(type: String)

    /** Before API 29, from the app's status folder on external storage. */
    suspend fun fetchStatusesLegacy(type: String)
}
