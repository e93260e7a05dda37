package permissionui

import android.net.Uri

/** The permission screen's state: [walDir], the folder the document-tree picker opens at (null until an app is found). */
data class PermissionUiState(val walDir: Uri? = null) {
    /** The picker's start folder, as the permission screen reads it. */
    val selectedApp: Uri? get() = walDir
}
