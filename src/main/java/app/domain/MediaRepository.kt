package app.domain

import repository.MediaRepo

/**
 * The photos, videos and documents of the selected app, each as a Resource list. [loadMedia]
 * (re)starts loading them for the selected app and keeps them in step with it; the other names
 * the code uses for it, refresh and clear, do the same.
 */
interface MediaRepository : MediaRepo, repository.MediaRepository {
    fun loadMedia()

    override fun refresh() = loadMedia()

    override fun clear() = loadMedia()
}
