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
            // user finds by their labels.
            var screen = AppHost.steps("tap:Log in")
            assertEquals("J014", LoginActivity::class.java, screen.javaClass)
            val email = screen.getString(R.string.text_field_hint_email)
            val password = screen.getString(R.string.password)
            AppHost.steps("type:$email=kim.wellpass@example.com;type:$password=not-the-password;tap:Log in")
            // The stand-in refuses the password (401): the app's own message.
            assertTrue("J014: ${AppHost.screenText()}", AppHost.screenText().contains(screen.getString(R.string.error_wrong_credentials_standard)))

            screen = AppHost.steps("back;type:$password=Kim-Pass-5;tap:Log in")
            // J001: the account's first device is another one (stand-in seed): the device must be registered.
            assertEquals("J014, J001", FraudPreventionActivity::class.java, screen.javaClass)
            // J001: the launcher (the app opened again from its icon) keeps to the device check while it is pending.
            screen = AppHost.launch()
            AppHost.printScreen()
            assertEquals("J001", FraudPreventionActivity::class.java, screen.javaClass)
        }
    }
}
