package model

/** [media.MediaItem] as the media listings create it: `MediaItem(0)` is an item with every field at its default. */
class MediaItem() : media.MediaItem() {
    @Suppress("UNUSED_PARAMETER")
    constructor(defaults: Int) : this()
}
