package com.tortevo.mobile.analysis

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.ranking_ended.RankingEndedActivity
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.goalcenter.ui.GoalCenterActivity as ClassicGoalCenterActivity
import com.tortevo.mobile.login.SignInSteps
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.Locale

/**
 * J089-J095 from the side menu: body analysis (intro, consents and terms first, J091), a new strength test
 * (J090), the activity level and gym ranking (J092, J093), the goal centers (J094, J095), then their dashboard widgets.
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
        home()
    }

    private fun home() {
        var n = 0
        while (AppHost.current !is Dashboard3Activity && n++ < 8) AppHost.back()
    }

    private fun inputRow(code: String): ViewGroup =
        AppHost.current.findViewById<ViewGroup>(R.id.layout_inputs).findViewWithTag(code)

    private fun input(code: String): EditText = inputRow(code).findViewById(R.id.editValue)

    private fun profilePreferences() = ModularizedPreferenceUtils.getProfilePreferences(AppHost.current)

    private fun rankingPreferences(uuid: String) = ModularizedPreferenceUtils.getUserSpecificPreferences(AppHost.current, uuid)

    private fun monthName(shift: Int) = Calendar.getInstance().apply { add(Calendar.MONTH, shift) }
        .getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())

    private fun open(entry: String) = AppHost.steps("tap:AS;scroll:$entry;tap:$entry")

    @Test
    fun analysisActivityAndGoals() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))
            // Body analysis needs a linked EGYM account: the member follows the linking mail first.
            val link = SignInSteps.mailedLinks(backend.port, account.getString("email")).first { "eGymLinking" in it }
            val uuid = Uri.parse(link).getQueryParameter("exerciserUuid")!!
            AppHost.steps("link:$link")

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
                // The first visit shows the onboarding's own sample ring, then the member's level that the stand-in computed.
                assertTrue("J092: ${AppHost.screenText()}", "Goal 12200" in AppHost.screenText())
                AppHost.steps("tap:Next;tap:Next;tap:Start")
                while (AppHost.current !is ActivityHomeActivity) AppHost.back()
                val level = JSONObject(profilePreferences().getString("CURRENT_ACTIVITY_LEVEL", null)!!)
                val screen = AppHost.screenText()
                assertTrue("J092: $screen", "${level.getInt("points")}" in screen && "Goal ${level.getInt("goal")}" in screen &&
                    "Days ${level.getInt("daysLeft")} left" in screen)
                // The level the app saw on the last visit was a lower one: the level update screen follows.
                home()
                val lower = if (level.getString("level") == "wood") "bronze" else "wood"
                profilePreferences().edit().putString("CURRENT_ACTIVITY_LEVEL", level.put("level", lower).toString()).commit()
                open("Activity level")
                assertTrue("J092: ${AppHost.screenText()}", AppHost.current is LevelUpdateActivity && "You reached a new level" in AppHost.screenText())
            }

            job("J093") {
                // The ranking of the month before ended since the member last looked at the gym ranking.
                val month = Calendar.getInstance().get(Calendar.MONTH)
                rankingPreferences(uuid).edit().putInt("RANKING_COMPLETED_MONTH", if (month == 1) 11 else (month + 11) % 12).commit()
                open("Activity level")
                // The gym ranking page loads beside the member's level and opens the ended ranking over it.
                assertTrue("J093: ${AppHost.screenText()}", AppHost.current is RankingEndedActivity &&
                    "${monthName(-1)} ranking completed" in AppHost.screenText())
                AppHost.steps("back;tap:GYM RANKING")
                assertTrue("J093: ${AppHost.screenText()}", "Robin K." in AppHost.screenText() && AppHost.screenText().any { it.endsWith(" place") })
                // The leaderboard shows a row at a time here: each row is brought into view in turn.
                val board = AppHost.current.findViewById<RecyclerView>(R.id.rvLeaderBoard)
                val seen = (0 until board.adapter!!.itemCount).flatMap { board.scrollToPosition(it); AppHost.awaitIdle(); AppHost.screenText() }
                assertTrue("J093: $seen", listOf("Robin K.", "Sam T.", "Jo M.").all { it in seen })
            }

            job("J095") {
                open("Goal center (classic)")
                assertTrue("J095: ${AppHost.screenText()}", "Summer shape" in AppHost.screenText())
                // No target typed: the app's own message, and the wizard stays on the target page.
                AppHost.steps("tap:Set new goal;tap:Calories;tap:bt_next")
                assertTrue("J095: ${AppHost.screenText()}", ShadowToast.getTextOfLatestToast() == "Error field calories invalid")
                AppHost.steps("tap:300;tap:Weeks 2;type:et_goal_name=Winter burn;tap:bt_create_goal")
                assertTrue("J095: ${AppHost.screenText()}", AppHost.current is ClassicGoalCenterActivity && "Winter burn" in AppHost.screenText())
            }

            job("J094") {
                open("Goals")
                // The seeded goal that the stand-in counted complete is celebrated first.
                assertTrue("J094: ${AppHost.screenText()}", "Spring calories" in AppHost.screenText() &&
                    "You just crushed it ${account.getString("firstName")}" in AppHost.screenText())
                AppHost.back()
                // The classic goal center's goal replaced the active one; the member deletes it and sets a new one.
                AppHost.steps("tap:Winter burn")
                assertTrue("J094: ${AppHost.screenText()}", "/300" in AppHost.screenText())
                // Delete sits in the toolbar's overflow.
                AppHost.current.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.delete, 0)
                AppHost.steps("tap:Delete goal;tap:Calories;tap:start_wizard_button;tap:next_button")
                // No name: the app's own message under the field, and nothing is sent.
                AppHost.steps("type:goal_name_et=;tap:next_button")
                val error = AppHost.current.findViewById<TextInputLayout>(R.id.goal_name_container).error.toString()
                assertTrue("J094: $error", error == AppHost.current.getString(R.string.enter_field_S, AppHost.current.getString(R.string.goal_name)))
                AppHost.steps("type:goal_name_et=Spring run;tap:next_button")
                assertTrue("J094: ${AppHost.screenText()}", "Spring run" in AppHost.screenText() && AppHost.screenText().any { it.startsWith("0/300") })
            }

            job("widgets") {
                // The Training tab's widgets read what the jobs above left: the new goal, the level, the ranking.
                AppHost.steps("tap:Training")
                val screen = AppHost.screenText()
                assertTrue("J089-J094 widgets: $screen", listOf("Body analysis", "Activity level", "Gym ranking", "Spring run").all { it in screen })
            }

            assertTrue(failures.joinToString("\n"), failures.isEmpty())
        }
    }
}
