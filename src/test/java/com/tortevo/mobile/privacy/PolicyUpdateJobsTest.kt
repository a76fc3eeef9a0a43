package com.tortevo.mobile.privacy

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.my_profile.ProfileDevice
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** J124 (brand "policyupdate", whose layout holds the updatePolicy feature): accepting updated terms and policy. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PolicyUpdateJobsTest {

    @Test
    fun theDashboardAsksForTheUpdatedPolicyUntilItIsAccepted() {
        StandInBackend("policyupdate").use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))
            AppHost.printScreen()
            assertTrue("J124: ${AppHost.current}", AppHost.current is PrivacyPolicyUpdateActivity)
            // Closing acknowledges the updated terms and policy (the brand lets the member skip agreeing).
            AppHost.tap("Close")
            assertTrue("J124: ${AppHost.current}", AppHost.current is Dashboard3Activity)
            // The stand-in keeps the acknowledgement: the next start asks no more.
            AppHost.launch()
            AppHost.printScreen()
            assertTrue("J124: ${AppHost.current}", AppHost.current is Dashboard3Activity)
            // The terms screen, as the dashboard's prompt opens it: continuing accepts the terms.
            AppHost.current.startActivity(TermsAndConditionsActivity.createIntent(AppHost.current))
            AppHost.awaitIdle()
            AppHost.printScreen()
            AppHost.tap("btn_continue")
            AppHost.printScreen()
            assertTrue("J124: ${AppHost.current}", AppHost.current is Dashboard3Activity)
        }
    }
}
