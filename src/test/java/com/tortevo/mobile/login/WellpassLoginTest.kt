package com.tortevo.mobile.login

import android.widget.TextView
import com.evtalor.wlp.fraud_prevention.ui.activity.FraudPreventionActivity
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WellpassLoginTest {

    @Test
    fun theWellpassSignInChecksTheDeviceAndTheLauncherKeepsToTheCheck() {
        StandInBackend("wellpass").use { backend ->
            AppHost.pointAt(backend.port)
            AppHost.launch()

            // J014: the brand signs in on the Wellpass screen (wellpassNewLogin), a Compose screen.
            var screen = AppHost.tap(AppHost.current.getString(R.string.log_in))
            assertEquals("J014", LoginActivity::class.java, screen.javaClass)
            val emailLabel = screen.getString(R.string.text_field_hint_email)
            val passwordLabel = screen.getString(R.string.password)
            SignInSteps.typeInto(emailLabel, "kim.wellpass@example.com")
            SignInSteps.typeInto(passwordLabel, "not-the-password")
            AppHost.tap(screen.getString(R.string.log_in))
            // The stand-in refuses the password (401): the app's own message.
            assertEquals("J014", screen.getString(R.string.error_wrong_credentials_standard),
                ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
            AppHost.back()

            SignInSteps.typeInto(passwordLabel, "Kim-Pass-5")
            screen = AppHost.tap(screen.getString(R.string.log_in))
            AppHost.printScreen()
            // J001: the account's first device is another one (stand-in seed): the device must be registered.
            assertEquals("J014, J001", FraudPreventionActivity::class.java, screen.javaClass)
            // J001: the launcher keeps to the device check while it is pending.
            screen = AppHost.launch()
            AppHost.printScreen()
            assertEquals("J001", FraudPreventionActivity::class.java, screen.javaClass)
        }
    }
}
