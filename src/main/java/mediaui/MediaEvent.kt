package mediaui

import android.net.Uri

/**
 * Events of the media screen's view model. The screen's Java parts send them as
 * app.media.screen.MediaScreenEvent (ClearSelection = [Deselect], SelectMedia = [SelectDocument]).
 */
abstract class MediaEvent {
    /** Drop the loaded lists and load the selected app's media again. */
    object Clear : MediaEvent()

    /** Start collecting the three lists into the view model's states. */
    object Load : MediaEvent()

    /** Close the document's action sheet. */
    object Deselect : MediaEvent()

    /** Open the action sheet for the document at [uri]. */
    open class SelectDocument(val uri: Uri?) : MediaEvent()
}
