package theme

/** The divider colour as the Java chat screen reads it. */
object ColorKt {
    @JvmField val DividerColor = theme.DividerColor.packed()
}
