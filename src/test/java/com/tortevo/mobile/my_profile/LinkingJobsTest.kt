package com.tortevo.mobile.my_profile

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J121, J125: making and linking an EGYM ID from the settings, with the health-data consent. (J118, linking the
 * account at the club's system, runs where a purchase asks for it: MyMembershipJobsTest.)
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LinkingJobsTest {

    private val failures = mutableListOf<String>()

    private fun job(name: String, steps: () -> Unit) = ProfileDevice.job(failures, name, steps = steps)

    private fun shows(text: String) = text in AppHost.screenText()

    @Test
    fun egymIdLinking() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))

            job("J121") {
                // No password: the app's own message, and nothing is sent.
                AppHost.steps("tap:AS;tap:Settings;tap:EGYM ID;tap:Link egym id;tap:Egym intro call to action;tap:Continue;tap:Continue")
                assertTrue("J121: ${AppHost.screenText()}", shows(AppHost.current.getString(R.string.error_password_length_D_D, 8, 64)))
                AppHost.steps("type:New password=Egym-Pass-123;type:Confirm new password=Egym-Pass-123;tap:Continue")
                // J125: the health-data consent comes before the EGYM ID is made.
                assertTrue("J125: ${AppHost.screenText()}", shows(AppHost.current.getString(R.string.allow_processing_of_health_data)))
                AppHost.steps("tap:${AppHost.current.getString(R.string.accept_all)}")
            }

            job("J121 (linked)") {
                // The stand-in keeps the new EGYM ID linked: the settings' EGYM ID screen offers no linking.
                AppHost.steps("tap:AS;tap:Settings;tap:EGYM ID")
                assertTrue("J121: ${AppHost.screenText()}", !shows(AppHost.current.getString(R.string.link_egym_id)))
            }
            assertTrue(failures.joinToString("\n"), failures.isEmpty())
        }
    }
}
