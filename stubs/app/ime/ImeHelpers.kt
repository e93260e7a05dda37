// Stand-ins for Compose UI's internal InputMethodManager and its ImmHelper21 / ImmHelper30 (show and hide the keyboard).
package app.ime

import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi

/**
 * The API 30 helper shows or hides the keyboard through the view's window insets controller,
 * falling back to the posted InputMethodManager calls when the view has none.
 */
internal interface InputMethodListener {
    fun updateExtractedText(token: Int, text: ExtractedText?)
    fun updateSelection(selectionStart: Int, selectionEnd: Int, candidatesStart: Int, candidatesEnd: Int)
    fun restartInput()
    fun showSoftInput()
    fun hideSoftInput()
}

internal interface ImeHelper {
    fun showSoftInput(imm: InputMethodManager)
    fun hideSoftInput(imm: InputMethodManager)
}

internal class LegacyImeHelper(private val view: View) : ImeHelper {
    override fun showSoftInput(imm: InputMethodManager) {
        view.post { imm.showSoftInput(view, 0) }
    }

    override fun hideSoftInput(imm: InputMethodManager) {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

@RequiresApi(Build.VERSION_CODES.R)
internal class ImeHelperApi30(private val view: View) : ImeHelper {
    private val legacy = LegacyImeHelper(view)

    override fun showSoftInput(imm: InputMethodManager) {
        view.windowInsetsController?.show(WindowInsets.Type.ime()) ?: legacy.showSoftInput(imm)
    }

    override fun hideSoftInput(imm: InputMethodManager) {
        view.windowInsetsController?.hide(WindowInsets.Type.ime()) ?: legacy.hideSoftInput(imm)
    }
}
