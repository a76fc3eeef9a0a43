package com.tortevo.mobile.my_profile

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.FingerprintSensor
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.biometric.settings.BiometricSettingsActivity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J119 (brand "biometric", which offers biometric login): the dashboard asks once after sign-in, and the settings'
 * biometric login asks again; allowed, the device's biometric prompt takes the fingerprint and the app keeps the
 * credentials encrypted. Signed out, the fingerprint signs the member in again; a refused finger doesn't.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [FingerprintSensor::class])
class BiometricJobsTest {

    @Test
    fun biometricLoginAllowedInTheSettingsSignsInWithTheFingerprint() {
        StandInBackend("biometric").use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))
            val ask = AppHost.current.getString(R.string.allow_biometric_login_S, AppHost.current.getString(R.string.app_name))
            assertTrue("J119: ${AppHost.screenText()}", ask in AppHost.screenText())
            AppHost.steps("tap:${AppHost.current.getString(R.string.don_t_allow)};tap:AS;tap:Settings;tap:Biometric login")
            assertTrue("J119: ${AppHost.current}", AppHost.current is BiometricSettingsActivity)
            AppHost.steps("tap:${AppHost.current.getString(R.string.log_in_with_biometric)}")
            assertTrue("J119: ${AppHost.screenText()}", ask in AppHost.screenText())
            // Allowed: the device's prompt, titled with the app's name, takes the enrolled finger.
            AppHost.steps("tap:${AppHost.current.getString(R.string.allow)}")
            assertEquals("J119: the prompt", listOf(AppHost.current.getString(R.string.app_name), "Touch the fingerprint sensor", "Use PIN"),
                AppHost.screenText().takeLast(3))
            AppHost.steps("finger:ok")
            assertTrue("J119: ${AppHost.screenText()}", AppHost.current.getString(R.string.biometric_login_enabled) in AppHost.screenText())
            AppHost.steps("back;back;back;tap:AS;scroll:Log out;tap:Log out;tap:Yes;tap:${AppHost.current.getString(R.string.log_in)}")
            // Five refused fingers: the app gives up on the prompt and says why; the member stays signed out.
            AppHost.steps("tap:btn_biometric;finger:bad;finger:bad;finger:bad;finger:bad;finger:bad")
            assertTrue("J119: ${AppHost.current}", AppHost.current is LoginActivity && "Use PIN" !in AppHost.screenText())
            assertEquals("J119: the refused finger's message", "Authentication canceled", AppHost.toasts.lastOrNull())
            // The enrolled finger: the credentials decrypted through the prompt's cipher sign the member in.
            AppHost.steps("tap:btn_biometric;finger:ok")
            assertTrue("J119: ${AppHost.current}", AppHost.current is Dashboard3Activity && "Hi Alex!" in AppHost.screenText())
        }
    }
}
