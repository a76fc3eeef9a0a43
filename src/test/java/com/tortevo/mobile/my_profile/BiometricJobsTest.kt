package com.tortevo.mobile.my_profile

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.biometric.settings.BiometricSettingsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J119 (brand "biometric", which offers biometric login): the dashboard asks once after sign-in, and the
 * settings' biometric login asks again; allowing goes on to the device's biometric prompt, which this host lacks.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BiometricJobsTest {

    @Test
    fun biometricLoginIsOfferedAfterSignInAndInTheSettings() {
        StandInBackend("biometric").use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))
            AppHost.printScreen()
            val ask = AppHost.current.getString(R.string.allow_biometric_login_S, AppHost.current.getString(R.string.app_name))
            val allow = AppHost.current.getString(R.string.allow)
            assertTrue("J119: ${AppHost.screenText()}", ask in AppHost.screenText())
            AppHost.steps("tap:$allow")
            assertTrue("J119: ${AppHost.screenText()}", ask !in AppHost.screenText())
            AppHost.steps("tap:AS;tap:Settings;tap:Biometric login")
            assertTrue("J119: ${AppHost.current}", AppHost.current is BiometricSettingsActivity)
            AppHost.steps("tap:${AppHost.current.getString(R.string.log_in_with_biometric)}")
            assertTrue("J119: ${AppHost.screenText()}", ask in AppHost.screenText())
            AppHost.steps("tap:$allow")
        }
    }
}
