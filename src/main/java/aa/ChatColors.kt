// The app's chat colours, packed as the Java chat screen reads them: the country-code box and the accent.
package aa

import app.theme.AccentColor
import app.theme.PhoneCodeBackground

object ChatColors {
    @JvmField val phoneCodeBackground = PhoneCodeBackground.value.toLong()
    @JvmField val accent = AccentColor.value.toLong()
}
