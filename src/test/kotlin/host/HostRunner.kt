package host

import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.pluginapi.config.GlobalConfigProvider
import java.io.File
import java.util.Properties

// Robolectric's runner; while the manifest's Application class is not in the build yet, a plain
// android.app.Application stands in for it (Robolectric would stop with ClassNotFoundException).
class HostRunner(type: Class<*>) : RobolectricTestRunner(
    type, defaultInjector().bind(GlobalConfigProvider::class.java, GlobalConfigProvider { globalConfig() }).build(),
) {
    private companion object {
        fun globalConfig(): Config {
            val config = Config.Builder().build()
            val props = Properties()
            HostRunner::class.java.classLoader.getResourceAsStream("com/android/tools/test_config.properties")?.use { props.load(it) }
            val manifest = File(props.getProperty("android_merged_manifest") ?: return config)
            val name = Regex("<application[^>]*?android:name=\"([^\"]+)\"").find(manifest.readText())?.groupValues?.get(1)
            if (name == null || runCatching { Class.forName(name, false, HostRunner::class.java.classLoader) }.isSuccess) return config
            println("host: the application class $name is not in the build yet; a plain android.app.Application stands in")
            return Config.Builder(config).setApplication(Application::class.java).build()
        }
    }
}
