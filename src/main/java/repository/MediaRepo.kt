package repository

/** The media repository as the shared view model uses it: load the lists again (after a delete). */
interface MediaRepo {
    fun refresh()
}
