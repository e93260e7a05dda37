package app.common.jobs

import app.common.log.AppLog
import com.example.whatsapptool.presentation.common.SharedViewModel

suspend fun setPermissionState(viewModel: SharedViewModel) {
    val state = viewModel.permissionState.value

    // permissionsGrantedChannel is signalled only when both notification and storage permissions are granted.
    if (state.notificationPermission && state.storagePermission) {
        AppLog.log("setPermissionState")
        viewModel.permissionsGrantedChannel.send(true)
    }
}
