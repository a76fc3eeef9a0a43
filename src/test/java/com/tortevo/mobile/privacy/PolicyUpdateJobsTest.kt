package com.tortevo.mobile.privacy

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J124 (brand "policyupdate", whose layout holds the updatePolicy feature): accepting updated terms and policy. (The
 * EGYM terms screen that the dashboard opens for an EGYM account that has not accepted them: EgymLoginTest.)
 */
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
            AppHost.steps("tap:Close")
            assertTrue("J124: ${AppHost.current}", AppHost.current is Dashboard3Activity)
            // The stand-in keeps the acknowledgement: the next start asks no more.
            AppHost.launch()
            AppHost.printScreen()
            assertTrue("J124: ${AppHost.current}", AppHost.current is Dashboard3Activity)
        }
    }
}
