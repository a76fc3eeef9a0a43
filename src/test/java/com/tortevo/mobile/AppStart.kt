package com.tortevo.mobile

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import com.tortevo.mobile.container.ContainerDevice

/**
 * The README's start command, not a test (surefire runs it only when named: -Dtest=AppStart). Starts the
 * backend stand-in (its brand from -Dstart.brand), then the app as Android starts it (the manifest's
 * application, its initializers, the launcher activity) and prints the text that the screen shows. With
 * -Dstart.signin it first signs in through the app's own screens, with the account that the stand-in was
 * given (Wellpass: its member of the sign-in seed); -Dstart.steps takes the user's steps after that (AppHost.steps gives their syntax). It ends with
 * the screenshot target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi", shadows = [FingerprintSensor::class])
class AppStart {

    @Test
    fun start() {
        val brand = System.getProperty("start.brand") ?: StandInBackend.DEFAULT_BRAND
        StandInBackend(brand).use { backend ->
            if (brand == ContainerDevice.BRAND) ContainerDevice.pointAt(backend.port) else AppHost.pointAt(backend.port)
            AppHost.launch()
            if (System.getProperty("start.signin") != null) {
                val account = StandInBackend.accounts().getJSONObject(0)
                val (email, password) = when (brand) {
                    // The brand's own member (parts/signin.json), whose other phone sends this one to the device check.
                    "wellpass" -> "kim.wellpass@example.com" to "Kim-Pass-5"
                    else -> account.getString("email") to account.getString("password")
                }
                AppHost.signIn(email, password)
            }
            println("=== start")
            AppHost.printScreen()
            System.getProperty("start.steps")?.let(AppHost::steps)
            if (AppHost.closed) return@use println("=== no screenshot: the app closed")
            AppHost.screenshot(AppHost.current, File("target/start.png"))
            println("=== screenshot: target/start.png")
        }
    }
}
