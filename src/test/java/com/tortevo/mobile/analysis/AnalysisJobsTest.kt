package com.tortevo.mobile.analysis

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import androidx.core.view.allViews
import com.github.mikephil.charting.charts.BarLineChartBase
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.ranking_ended.RankingEndedActivity
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.goalcenter.ui.GoalCenterActivity as ClassicGoalCenterActivity
import com.tortevo.mobile.login.SignInSteps
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * J089-J095 from the side menu: body analysis (intro, consents and terms first, J091) with its cardio and metabolic
 * histories, a new strength test (J090), the activity level and gym ranking (J092, J093), the goal centers (J094, J095),
 * then their dashboard widgets, and the ranking a month later (J093).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AnalysisJobsTest {

    private val failures = mutableListOf<String>()

    /** The member's activity points that the level's ring shows (J092), read again in the gym ranking (J093). */
    private var points = ""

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

    /** The text shown just before [text] (a value and its caption). */
    private fun before(text: String) = AppHost.screenText().let { it[it.indexOf(text) - 1] }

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
            AppHost.steps("link:$link")

            job("J091") {
                open("Body analysis")
                assertTrue("J091: ${AppHost.screenText()}", "Discover your bioage" in AppHost.screenText())
                AppHost.steps("tap:next_button;tap:consent_mirror_switch;tap:Continue")
                assertTrue("J091: ${AppHost.screenText()}", "Access to Body analysis" in AppHost.screenText())
                // Continue does nothing until the health-data consent is ticked: the terms stay, none accepted.
                AppHost.steps("tap:continue_button")
                assertTrue("J091: ${AppHost.screenText()}", "Access to Body analysis" in AppHost.screenText())
                AppHost.steps("tap:health_consent_check_box;tap:continue_button")
                assertTrue("J091: ${AppHost.screenText()}", "Access to Body analysis" !in AppHost.screenText())
            }

            job("J089") {
                open("Body analysis")
                val screen = AppHost.screenText()
                // The stand-in's bio age of the seeded tests and values: strength 35, cardio 32, metabolism 38 -> 35.
                assertTrue("J089: $screen", AppHost.current is AnalysisHomeActivity && "Discover your bioage" !in screen)
                // The assistant's quote, seen on the first visit, shows again when the member taps the assistant.
                AppHost.steps("tap:assistant_container")
                assertTrue("J089: ${AppHost.screenText()}", "Your body is 1 years younger than you are. Keep it up!" in AppHost.screenText() && "35" in screen)
                AppHost.steps("tap:Strength")
                assertTrue("J089: ${AppHost.screenText()}", "Your strength is 1 years younger than you are. Keep it up!" in AppHost.screenText())
                // Cardio health and Metabolic health: the monthly tab charts each measure's values in the month of the
                // member's newest measurement (the period's back arrow steps to it from this month).
                val member = JSONObject(File("stubs/backend/parts/analysis.json").readText()).getJSONObject("members").getJSONObject(account.getString("email"))
                for ((area, details, records) in listOf(Triple("Cardio", "Cardio health", "cardio"), Triple("Metabolism", "Metabolic health", "body"))) {
                    while (AppHost.current !is AnalysisHomeActivity) AppHost.back()
                    AppHost.steps("scroll:$area;tap:$area;tap:$details;tap:Monthly")
                    val entries = member.getJSONArray(records).let { list -> (0 until list.length()).map { list.getJSONObject(it) } }
                    val today = LocalDate.now(ZoneOffset.UTC)
                    val newest = today.minusDays(entries.minOf { it.getLong("daysAgo") })
                    repeat(ChronoUnit.MONTHS.between(newest.withDayOfMonth(1), today.withDayOfMonth(1)).toInt()) { AppHost.steps("tap:Back") }
                    // Each measure has a line and a candle chart, and shows the one that holds its values.
                    val charts = AppHost.current.findViewById<View>(R.id.monthly_container).allViews.filterIsInstance<BarLineChartBase<*>>().toList()
                    assertTrue("J089 $details: ${AppHost.screenText()}", charts.size >= 6 && charts.count { it.isShown && it.data.entryCount > 0 } == charts.size / 2)
                }
            }

            job("J090") {
                open("Body analysis")
                // The lower body's bubble on the muscles screen adds a test; its exercises are listed.
                AppHost.steps("tap:Strength;tap:lower_body_bubble/add_btn;scroll:Leg curl;tap:Leg curl")
                // A weight past the exercise's range (the first field), the reps (the second) typed: the app's own
                // message under the field, and nothing is sent.
                AppHost.steps("type:editValue#2=8;type:editValue#1=9999;tap:buttonCalculate")
                assertTrue("J090: ${AppHost.screenText()}", AppHost.screenText().any { it.startsWith("Error out of range") })
                AppHost.steps("type:editValue#1=50;tap:buttonCalculate")
                // Epley: 50 kg x (1 + 8/30) = 63 against the seeded 46.
                assertTrue("J090: ${AppHost.screenText()}", "63" in AppHost.screenText())
                AppHost.steps("tap:button_save")
                assertTrue("J090: ${AppHost.screenText()}", "Your results was added Leg curl" in AppHost.screenText())
                // The muscles screen reads the strength age that the stand-in worked out again with the new leg curl.
                AppHost.steps("work:1;back")
                assertTrue("J090: ${AppHost.screenText()}", "Your strength is 2 years younger than you are. Keep it up!" in AppHost.screenText())
            }

            job("J092") {
                open("Activity level")
                // The first visit shows the onboarding's own sample ring, then the member's level that the stand-in computed.
                assertTrue("J092: ${AppHost.screenText()}", "Goal 12200" in AppHost.screenText())
                AppHost.steps("tap:Next;tap:Next;tap:Start")
                // The tooltip's highlighted zone lies around the ring's level icon, its box within the screen.
                val zone = AppHost.current.findViewById<android.view.View>(R.id.guideline)
                val box = AppHost.current.findViewById<android.view.View>(R.id.tooltip)
                assertTrue("J092: ${AppHost.screenText()}", AppHost.current is com.tortevo.mobile.tooltip.TooltipActivity &&
                    zone.width > 0 && box.left >= 0 && box.right <= box.rootView.width)
                // A tooltip over the level explains it; back leaves it.
                while (AppHost.current !is ActivityHomeActivity) AppHost.back()
                // The level that last period's points reached, the next level's points as the goal, the period's days left.
                val seed = JSONObject(File("stubs/backend/parts/analysis.json").readText())
                val levels = seed.getJSONArray("activityLevels").let { list -> (0 until list.length()).map { list.getJSONObject(it) } }
                val screen = AppHost.screenText()
                val level = (0 until levels.lastIndex).firstOrNull { "Goal ${levels[it + 1].getInt("minPoints")}" in screen } ?: -1
                val period = seed.getLong("activityPeriodDays")
                val passed = ChronoUnit.DAYS.between(LocalDate.parse(seed.getString("activityPeriodStart")), LocalDate.now(ZoneOffset.UTC)) % period
                assertTrue("J092: $screen", level >= 0 && "Days ${period - passed} left" in screen)
                // Under the ring, one of the app's motivational quotes, not the level's name.
                val quote = AppHost.current.findViewById<android.widget.TextView>(R.id.tvMotivationQuote).text.toString()
                val quotes = R.string::class.java.fields.filter { it.name.endsWith("quote") || "_quote_" in it.name }
                    .map { AppHost.current.getString(it.getInt(null)).substringBefore('%') }
                assertTrue("J092: $quote", quotes.any { quote.startsWith(it) })
                // A workout logged (40 minutes' cycling, a point a 10 kcal) lifts the period's points past the goal: the
                // level-up screen shows the next level.
                home()
                open("Workouts log")
                AppHost.steps("tap:Add workout;type:workout_duration_container/entry=40;tap:workout_type_container/btn_home_club;tap:Cycling;tap:Save")
                home()
                // The ring fills up with the period's points (a second), and the level-up screen opens as it ends: the member
                // watches it (a step that lets the clock run on).
                open("Activity level")
                AppHost.steps("work")
                val next = levels[level + 1]
                assertTrue("J092: ${AppHost.screenText()}", AppHost.current is LevelUpdateActivity &&
                    "Level ${next.getInt("level")}: ${next.getString("levelType").replaceFirstChar(Char::uppercase)}" in AppHost.screenText())
                // The ring fills up again (a second) and may open the maintained level's screen as it ends: the member
                // watches it to its points.
                do {
                    while (AppHost.current !is ActivityHomeActivity) AppHost.back()
                    AppHost.steps("work")
                } while (AppHost.current !is ActivityHomeActivity)
                points = before("Activity points")
            }

            job("J093") {
                // The gym ranking beside the member's level: the member's row holds the points of the level's ring.
                open("Activity level")
                AppHost.steps("tap:GYM RANKING")
                val seen = AppHost.screenText().toMutableList()
                assertTrue("J093: $seen", seen.any { it.endsWith(" place") })
                // The member's row: rank, initials, name, then the points.
                AppHost.steps("scroll:Alex S.")
                assertTrue("J093: ${AppHost.screenText()}", AppHost.screenText().let { it[it.indexOf("Alex S.") + 1] } == points)
                for (name in listOf("Robin K.", "Jo M.", "Sam T.")) {
                    AppHost.steps("scroll:$name")
                    seen += AppHost.screenText()
                }
                assertTrue("J093: $seen", listOf("Robin K.", "Sam T.", "Jo M.").all { it in seen })
            }

            job("J094") {
                open("Goals")
                // The seeded goal that the stand-in counted complete is celebrated first.
                assertTrue("J094: ${AppHost.screenText()}", "Spring calories" in AppHost.screenText() &&
                    "You just crushed it ${account.getString("firstName")}" in AppHost.screenText())
                AppHost.back()
                // The active goal's calendar ticks (a checkmark) each day that added to it: as many as its "n/8" counts.
                AppHost.steps("tap:Summer shape")
                val ticks = AppHost.current.window.decorView.allViews.count { it.id == R.id.day_icon && it.isShown &&
                    shadowOf((it as ImageView).drawable).createdFromResId == R.drawable.ic_egym_checkmark }
                assertTrue("J094: $ticks ticked, ${AppHost.screenText()}", "$ticks" == before("/8"))
                // The member deletes it (Delete in the toolbar, confirmed) and sets a new one.
                AppHost.steps("tap:Delete;tap:Delete goal;tap:Calories;tap:start_wizard_button;tap:next_button")
                // No name: the app's own message under the field, and nothing is sent.
                AppHost.steps("type:goal_name_et=;tap:next_button")
                val error = AppHost.current.getString(R.string.enter_field_S, AppHost.current.getString(R.string.goal_name))
                assertTrue("J094: ${AppHost.screenText()}", error in AppHost.screenText())
                AppHost.steps("type:goal_name_et=Spring run;tap:next_button")
                assertTrue("J094: ${AppHost.screenText()}", "Spring run" in AppHost.screenText() && AppHost.screenText().any { it.startsWith("0/300") })
            }

            job("J095") {
                // The classic goal center shows the active goal that the goal center set.
                open("Goal center (classic)")
                assertTrue("J095: ${AppHost.screenText()}", "Spring run" in AppHost.screenText())
                // No target typed: the app's own message, and the wizard stays on the target page.
                AppHost.steps("tap:Set new goal;tap:Calories;tap:bt_next")
                assertTrue("J095: ${AppHost.toasts}", AppHost.toasts.last() == "Error field calories invalid")
                AppHost.steps("tap:300;tap:Weeks 2;type:et_goal_name=Winter burn;tap:bt_create_goal")
                assertTrue("J095: ${AppHost.screenText()}", AppHost.current is ClassicGoalCenterActivity && "Winter burn" in AppHost.screenText())
                // Nothing done yet: the progress bar's left-to-go label, the whole target, stands in its middle.
                val bar = AppHost.current.findViewById<View>(R.id.view_goal_progress)
                val image = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }
                val middle = (bar.width / 2 - 20..bar.width / 2 + 20).flatMap { x -> (bar.height / 4..bar.height * 3 / 4).map { image.getPixel(x, it) } }
                assertTrue("J095: the progress bar's label", middle.toSet().size > 1)
            }

            job("widgets") {
                // The Training tab's widgets read what the jobs above left: the new goal, the level, the ranking.
                AppHost.steps("tap:Training")
                val screen = AppHost.screenText()
                assertTrue("J089-J094 widgets: $screen", listOf("Body analysis", "Activity level", "Gym ranking", "Winter burn").all { it in screen })
            }

            job("J093") {
                // A month later (the device's date moved on) the member opens the activity level again: the ranking that
                // the member saw has ended, and its screen shows last month's place.
                home()
                // (The Training tab's ranking widget shows the member's initials too: the toolbar's avatar by its id.)
                AppHost.steps("date:+31;tap:toolbar_avatar;scroll:Activity level;tap:Activity level")
                val month = LocalDate.now().minusMonths(1).format(DateTimeFormatter.ofPattern("MMMM", Locale.US))
                assertTrue("J093: ${AppHost.screenText()}", AppHost.current is RankingEndedActivity &&
                    "$month ranking completed" in AppHost.screenText() && AppHost.screenText().any { it.endsWith(" place") })
            }

            job("J093") {
                // Seen in January, whose month is 0, the ranking has ended for the member a month later too.
                home()
                AppHost.steps("date:${LocalDate.now().plusYears(1).withDayOfYear(15)};tap:toolbar_avatar;scroll:Activity level;tap:Activity level")
                home()
                AppHost.steps("date:+31;tap:toolbar_avatar;scroll:Activity level;tap:Activity level")
                assertTrue("J093: ${AppHost.screenText()}", AppHost.current is RankingEndedActivity &&
                    "January ranking completed" in AppHost.screenText())
            }

            assertTrue(failures.joinToString("\n"), failures.isEmpty())
        }
    }
}
