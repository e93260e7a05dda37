package permissionui

import android.net.Uri

/** The permission screen's state: [appFolder], the folder the document-tree picker opens at (null until an app is found). */
data class PermissionUiState(val appFolder: Uri? = null)
