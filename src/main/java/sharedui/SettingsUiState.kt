package sharedui

import app.common.state.AppInfo

/**
 * App-wide settings state: the selected app ("WA" or "WA Business", blank until known), the app
 * whose folder access is asked for, the apps the app selector offers, and whether its menu is open.
 */
data class SettingsUiState(
    val selectedApp: String = "",
    val appInfo: AppInfo = AppInfo(),
    val listOfApps: List<String> = listOf("WA", "WA Business"),
    val isDropDownMenuExpanded: Boolean = false,
) {
    /** Every field at its default; the int is not read. */
    @Suppress("UNUSED_PARAMETER")
    constructor(defaults: Int) : this()

    /** The selected app, as the status screen calls it. */
    val defaultSelectedApp: String get() = selectedApp

    companion object {
        /**
         * Java's copy with defaults: each set mask bit keeps that field of [state] instead of the
         * argument, in the fields' order (1 selectedApp, 2 appInfo, 4 listOfApps, which has no
         * argument and is always kept, 8 isDropDownMenuExpanded).
         */
        @JvmStatic
        fun `copy$default`(
            state: SettingsUiState,
            selectedApp: String?,
            appInfo: AppInfo?,
            isDropDownMenuExpanded: Boolean,
            mask: Int,
        ): SettingsUiState = state.copy(
            selectedApp = if (mask and 1 != 0) state.selectedApp else selectedApp!!,
            appInfo = if (mask and 2 != 0) state.appInfo else appInfo!!,
            isDropDownMenuExpanded = if (mask and 8 != 0) state.isDropDownMenuExpanded else isDropDownMenuExpanded,
        )
    }
}
