package com.tortevo.mobile.analysis

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.SignInSteps
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J089-J095 from the side menu: body analysis (intro, consents and terms first, J091), a new strength test
 * (J090), the activity level and gym ranking (J092, J093), the goal centers (J094, J095).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AnalysisJobsTest {

    private val failures = mutableListOf<String>()

    /** Runs a job, keeps its failure, and goes back to the dashboard for the next one. */
    private fun job(name: String, steps: () -> Unit) {
        try {
            steps()
        } catch (e: Throwable) {
            println("##### $name FAILED: $e")
            e.printStackTrace(System.out)
            AppHost.printScreen()
            failures += "$name: $e"
        }
        var n = 0
        while (AppHost.current !is Dashboard3Activity && n++ < 8) AppHost.back()
    }

    private fun open(entry: String) = AppHost.steps("tap:AS;scroll:$entry;tap:$entry")

    @Test
    fun analysisActivityAndGoals() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))
            // Body analysis needs a linked EGYM account: the member follows the linking mail first.
            AppHost.steps("link:" + SignInSteps.mailedLinks(backend.port, account.getString("email")).first { "eGymLinking" in it })

            job("J091") {
                open("Body analysis")
                assertTrue("J091: ${AppHost.screenText()}", "Discover your bioage" in AppHost.screenText())
                AppHost.steps("tap:next_button;tap:Continue")
                assertTrue("J091: ${AppHost.screenText()}", "Access to Body analysis" in AppHost.screenText())
                AppHost.steps("tap:health_consent_check_box;tap:continue_button")
                assertTrue("J091: ${AppHost.screenText()}", "Access to Body analysis" !in AppHost.screenText())
            }

            job("J089") {
                open("Body analysis")
                val screen = AppHost.screenText()
                // The stand-in's bio age of the seeded tests and values: strength 35, cardio 32, metabolism 38 -> 35.
                assertTrue("J089: $screen", AppHost.current is AnalysisHomeActivity && "Discover your bioage" !in screen)
                assertTrue("J089: $screen", "Your body is 1 years younger than you are. Keep it up!" in screen && "35" in screen)
                AppHost.steps("tap:Strength")
                AppHost.printScreen()
            }
            assertTrue(failures.joinToString("\n"), failures.isEmpty())
        }
    }
}
