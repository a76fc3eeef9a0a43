package com.tortevo.mobile

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command, not a test (surefire runs it only when named: -Dtest=AppStart). Starts the
 * backend stand-in, then the app as Android starts it (the manifest's application, its initializers, the
 * launcher activity), prints the text that the screen shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val screen = AppHost.launch()
            println("=== ${screen.javaClass.name}")
            AppHost.screenText(screen).forEach(::println)
            AppHost.screenshot(screen, File("target/start.png"))
            println("=== screenshot: target/start.png")
        }
    }
}
