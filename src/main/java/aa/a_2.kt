// The app's chat colours under their R8 name (aa.a_2): x = the country-code box, w = the accent.
package aa

import app.theme.AccentColor
import app.theme.PhoneCodeBackground

object a_2 {
    @JvmField val x = PhoneCodeBackground.value.toLong()
    @JvmField val w = AccentColor.value.toLong()
}
