/*
 * Picks which WhatsApp folder the permission screen points at, based on the installed package and
 * the stored source preference. One coroutine checks for the standard package, then for the
 * Business package only if the first is missing. It saves the matching source name and sets
 * appFolder. It then collects the stored source for as long as the scope lives, so later saved
 * values switch the folder. If neither package is found, nothing is saved and appFolder depends on
 * the stored value alone.
 */
package com.example.whatsapptool.presentation.permission

import android.app.Application
import android.content.pm.PackageManager
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cleaner.state.WhatsAppPaths
import kotlinx.coroutines.launch
import permissionui.PermissionUiState
import preferences.SourcePreferences

class PermissionScreenViewModel(
    application: Application,
    private val prefs: SourcePreferences
) : ViewModel() {

    /**
     * appFolder stays null until a WhatsApp package is found or the stored source matches.
     */
    val state = mutableStateOf(PermissionUiState(null))


    init {
        viewModelScope.launch {
            var isInstalled = false
            try {
                // The returned info is unused; only whether NameNotFoundException is thrown
                // matters.
                application.packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                isInstalled = true
            } catch (e: PackageManager.NameNotFoundException) {
                isInstalled = false // Package not found
            }

            // When both apps are installed, the standard one wins because the Business check runs
            // only in the else branch.
            if (isInstalled) {
                prefs.saveSource("WA")
                state.value = state.value.copy(appFolder = WhatsAppPaths.whatsAppDir)
            } else {
                // The try is used as an expression, so isInstalled becomes true or false from
                // whichever branch completes.
                isInstalled = try {
                    application.packageManager.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false // Package not found
                }
                // If this is false too, no source is saved here and appFolder stays null until the
                // collector below sees a matching value.
                if (isInstalled) {
                    prefs.saveSource("WA Business")
                    state.value = state.value.copy(appFolder = WhatsAppPaths.businessDir)
                }
            }

            // Runs after detection, so later saved sources retarget appFolder; unknown values leave
            // it unchanged.
            prefs.sourceFlow().collect {
                // Matches the exact strings saved above, so "WA" picks whatsAppDir and "WA
                // Business" picks businessDir.
                if (it == "WA") {
                    state.value = state.value.copy(appFolder = WhatsAppPaths.whatsAppDir)
                } else if (it == "WA Business") {
                    state.value = state.value.copy(appFolder = WhatsAppPaths.businessDir)
                }
            }
        }
    }


}
