/*
 * Implementers write only the two create methods, while the use case's imageIntent and videoIntent
 * calls forward to them with the same arguments and return their intent.
 */
package domain

import android.app.Application
import android.content.Intent
import android.net.Uri
import usecase.ShareFileUseCase

/** Builds the ACTION_SEND intent that shares an image or a video. */
interface ShareIntents : ShareFileUseCase {
    fun createImageShareIntent(application: Application, uri: Uri): Intent

    fun createVideoShareIntent(application: Application, uri: Uri): Intent

    override fun imageIntent(application: Application, uri: Uri) = createImageShareIntent(application, uri)

    override fun videoIntent(application: Application, uri: Uri) = createVideoShareIntent(application, uri)
}
