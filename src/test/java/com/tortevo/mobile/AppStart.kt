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
 * launcher activity), prints the text that the screen shows and writes target/start.png. With
 * -Dstart.signin it first signs in through the app's own screens, with the account that the stand-in was
 * given (stubs/backend/accounts.json).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            var screen = AppHost.launch()
            if (System.getProperty("start.signin") != null) {
                val account = StandInBackend.accounts().getJSONObject(0)
                screen = AppHost.signIn(screen, account.getString("email"), account.getString("password"))
            }
            println("=== ${screen.javaClass.name}")
            AppHost.screenText(screen).forEach(::println)
            AppHost.screenshot(screen, File("target/start.png"))
            println("=== screenshot: target/start.png")
        }
    }
}
