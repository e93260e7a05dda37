package storage

import android.net.Uri

/** A statuses folder the folder picker may open at: its document [uri]. */
class StatusFolder(@JvmField val uri: Uri?)
