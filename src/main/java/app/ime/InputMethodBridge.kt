/*
 * Forwards input-method calls for one view to the system InputMethodManager. Extracted text,
 * selection and restart calls go straight to the manager with the view. Showing and hiding the
 * soft keyboard go to a helper picked by SDK level: LegacyImeHelper below Android R,
 * ImeHelperApi30 from R on.
 */
package app.ime

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

internal class InputMethodBridge(
    private val view: View
) : InputMethodListener {

    /**
     * Fetched on first use rather than at construction.
     */
    private val inputMethodManager: InputMethodManager by lazy{
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    /**
     * Chosen once when the bridge is built, so the SDK check runs only here.
     */
    private val imeHelper: ImeHelper =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) LegacyImeHelper(view) else ImeHelperApi30(view)

    override fun updateExtractedText(token: Int, text: ExtractedText?) {
        view.let { inputMethodManager.updateExtractedText(it, token, text) }
    }

    override fun updateSelection(
        selectionStart: Int,
        selectionEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int
    ) {
        view.let {
            // Passes both the selection and the composing range, letting the keyboard track
            // candidate text.
            inputMethodManager.updateSelection(
                it,
                selectionStart,
                selectionEnd,
                candidatesStart,
                candidatesEnd
            )
        }
    }

    override fun restartInput() {
        view.let { inputMethodManager.restartInput(it) }
    }

    override fun showSoftInput() {
        imeHelper.showSoftInput(inputMethodManager)
    }

    override fun hideSoftInput() {
        imeHelper.hideSoftInput(inputMethodManager)
    }

}
