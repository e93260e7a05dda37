package usecase

import android.app.Application
import android.content.Intent
import android.net.Uri

/** Share intents for an image or a video, as the shared view model's jobs ask for them. */
interface ShareFileUseCase {
    fun imageIntent(application: Application, uri: Uri): Intent

    fun videoIntent(application: Application, uri: Uri): Intent
}
