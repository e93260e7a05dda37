/*
 * Compares MyService's class name with each running service's class name to decide whether to
 * request a start, and logs the result either way.
 */
package app.common.jobs

import android.app.ActivityManager
import android.content.Context
import app.common.log.AppLog
import com.example.whatsapptool.presentation.common.SharedViewModel
import com.example.whatsapptool.services.MyService

suspend fun startService(viewModel: SharedViewModel) {
    val className = MyService::class.java.name
    val manager =
        viewModel.application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    // MAX_VALUE sets no practical limit on how many running services are listed.
    if (!manager.getRunningServices(Integer.MAX_VALUE)
            .any { it.service.className == className }
    ) {
        // serviceToggleChannel gets true only when MyService is not running.
        AppLog.log("viewModelScope startService: true")
        viewModel.serviceToggleChannel.send(true)
    } else AppLog.log("viewModelScope startService: false")
}
