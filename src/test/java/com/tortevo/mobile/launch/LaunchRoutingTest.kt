package com.tortevo.mobile.launch

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.start.ui.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LaunchRoutingTest {

    @Test
    fun theAppStartsFromItsManifestAndTheLauncherSendsANewUserToTheStartScreen() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)

            val screen = AppHost.launch()

            // Nobody has signed in, so the launcher opens the start screen (sign-in and sign-up).
            assertEquals(StartActivity::class.java, screen.javaClass)
        }
    }
}
