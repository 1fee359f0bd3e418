package com.syreto.youngmoney

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.Servers

/**
 * Starts the app from the launcher with the server stand-ins, goes through the steps in system
 * property `steps` (see Phone.step, separated by ';') and prints each screen it reaches, saving
 * it as target/screens/NN-Screen.png. Run: mvn -B test -Dtest=Start -Dsteps="..."
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w411dp-h891dp-xhdpi")
class Start {
    @Test
    fun start() {
        Servers.start()
        try {
            val phone = Phone()
            var n = 0
            fun show(step: String) {
                println("\n> $step\n" + phone.screen())
                // n advances before the shot is taken, so a failed shot still uses its number.
                // Files are named like 00-<activity>.png.
                runCatching { phone.shot(File("target/screens", "%02d-%s.png".format(n++, phone.top.javaClass.simpleName))) }.onFailure { println("(no screenshot: $it)") }
            }
            phone.launch()
            show("launch")
            System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach {
                phone.step(it)
                show(it)
            }
        } finally {
            // The servers are stopped even when a step fails.
            Servers.stop()
        }
    }
}
