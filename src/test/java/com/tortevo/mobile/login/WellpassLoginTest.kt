package com.tortevo.mobile.login

import com.evtalor.wlp.fraud_prevention.ui.activity.FraudPreventionActivity
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WellpassLoginTest {

    @Test
    fun theWellpassSignInChecksTheDeviceAndTheLauncherKeepsToTheCheck() {
        StandInBackend("wellpass").use { backend ->
            AppHost.pointAt(backend.port)
            AppHost.launch()

            // J014: the brand signs in on the Wellpass screen (wellpassNewLogin), a Compose screen whose fields the
            // sign-in finds by their labels, as -Dstart.signin signs in on this brand. The stand-in refuses a wrong
            // password (401): the app's own message.
            var screen = AppHost.signIn("kim.wellpass@example.com", "not-the-password")
            assertEquals("J014", LoginActivity::class.java, screen.javaClass)
            assertTrue("J014: ${AppHost.screenText()}", AppHost.screenText().contains(screen.getString(R.string.error_wrong_credentials_standard)))

            // Back to the start screen, then with the password.
            AppHost.steps("back;back")
            screen = AppHost.signIn("kim.wellpass@example.com", "Kim-Pass-5")
            // J001: the account's first device is another one (stand-in seed): the device must be registered.
            assertEquals("J014, J001", FraudPreventionActivity::class.java, screen.javaClass)
            // J001: the launcher (the app opened again from its icon) keeps to the device check while it is pending.
            screen = AppHost.launch()
            AppHost.printScreen()
            assertEquals("J001", FraudPreventionActivity::class.java, screen.javaClass)
        }
    }
}
