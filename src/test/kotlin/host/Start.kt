@file:JvmName("Start")

package host

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

// The start command's program (see ./start): reads the flags, then runs AppHost under Robolectric.
fun main(args: Array<String>) {
    var i = 0
    while (i < args.size) {
        when (args[i]) {
            "--installed" -> System.setProperty("host.installed", args.getOrElse(++i) { "" })
            else -> {
                System.err.println("start: unknown flag ${args[i]} (flags: --installed pkg1,pkg2)")
                exitProcess(2)
            }
        }
        i++
    }
    val result = JUnitCore().run(AppHost::class.java)
    result.failures.forEach { System.err.println("host: failed: ${it.trace}") }
    System.out.flush()
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
