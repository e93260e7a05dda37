package theme

/** The divider colour as the Java cleaner screen reads it. */
object Palette {
    @JvmField val dividerColor = DividerColor.packed()
}
