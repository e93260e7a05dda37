package host

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

// The device's part in bindService: the system creates the service on the first bind and hands its binder to the
// connection. Robolectric hands a connection no binder unless one is registered, so each service the manifest
// declares is created here, before the app binds, and its binder registered. Tests and the start call it.
object BoundServices {
    fun register(): MutableMap<Class<out Service>, ServiceController<out Service>> {
        val app = RuntimeEnvironment.getApplication()
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services.orEmpty()
        return declared.associateTo(HashMap()) { info ->
            @Suppress("UNCHECKED_CAST") val type = Class.forName(info.name) as Class<out Service>
            val controller = Robolectric.buildService(type).create()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, type), controller.get().onBind(Intent(app, type)))
            type to controller
        }
    }
}
