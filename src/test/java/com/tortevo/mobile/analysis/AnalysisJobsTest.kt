package com.tortevo.mobile.analysis

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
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

    private fun inputRow(code: String): ViewGroup =
        AppHost.current.findViewById<ViewGroup>(R.id.layout_inputs).findViewWithTag(code)

    private fun input(code: String): EditText = inputRow(code).findViewById(R.id.editValue)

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
                assertTrue("J089: ${AppHost.screenText()}", "Your strength is 1 years younger than you are. Keep it up!" in AppHost.screenText())
            }

            job("J090") {
                open("Body analysis")
                AppHost.steps("tap:Strength")
                // The lower body's add button, as the muscles screen's bubble hands it on.
                AppHost.current.findViewById<View>(R.id.lower_body_bubble).findViewById<View>(R.id.add_btn).performClick()
                AppHost.awaitIdle()
                AppHost.printScreen()
                AppHost.steps("scroll:Leg curl;tap:Leg curl")
                // No weight: the app's own message under the field, and nothing is sent.
                input("reps").setText("8")
                AppHost.steps("tap:buttonCalculate")
                val error = inputRow("weight").findViewById<TextInputLayout>(R.id.input_layout_name).error.toString()
                assertTrue("J090: $error", error == AppHost.current.getString(R.string.please_enter_value))
                input("weight").setText("50")
                AppHost.steps("tap:buttonCalculate")
                // Epley: 50 kg x (1 + 8/30) = 63 against the seeded 46.
                assertTrue("J090: ${AppHost.screenText()}", "63" in AppHost.screenText())
                AppHost.steps("tap:button_save")
                assertTrue("J090: ${AppHost.screenText()}", "Your results was added Leg curl" in AppHost.screenText())
                AppHost.steps("work:1")
            }

            job("J092") {
                open("Activity level")
                AppHost.steps("tap:Next")
                AppHost.printScreen()
                AppHost.steps("tap:Next")
                AppHost.printScreen()
            }

            job("J094") {
                open("Goals")
                // The seeded goal that the stand-in counted complete is celebrated first.
                assertTrue("J094: ${AppHost.screenText()}", "Spring calories" in AppHost.screenText())
                AppHost.back()
                AppHost.printScreen()
            }

            job("J095") {
                open("Goal center (classic)")
                AppHost.steps("tap:Set new goal")
                AppHost.printScreen()
            }
            assertTrue(failures.joinToString("\n"), failures.isEmpty())
        }
    }
}
