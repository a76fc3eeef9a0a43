package com.tortevo.mobile.advanced_workouts

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.CameraApp
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONObject
import java.net.URL
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.workouts.task.UploadXCaptureWorker
import com.tortevo.mobile.workouts.ui.WorkoutsActivity
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity
import com.tortevo.mobile.record_workout.RecordWorkoutActivity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.tooltip.TooltipActivity
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.sprint8.AdvancedSprint8DetailsActivity
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.github.mikephil.charting.charts.LineChart
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import androidx.work.WorkInfo
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import androidx.work.WorkManager
import org.junit.runner.RunWith
import com.evtalor.egym_id.linking.ui.activity.EgymIdActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AdvancedWorkoutsJobsTest {

    @Test
    fun workouts() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            AppHost.launch()
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.signIn(account.getString("email"), account.getString("password"))
            // J080: the latest workouts widget's "View all" opens the history; a workout's details.
            AppHost.steps("tap:Training;tap:View all;tap:Evening workout")
            assertTrue("J080: the workout's details open", AppHost.current is WorkoutDetailsActivity)
            val details = AppHost.screenText()
            for (shown in listOf("Evening workout", "Treadmill", "Cycling", "370 kcal", "37 activity points"))
                assertTrue("J080: the details show $shown: $details", shown in details)
            // Deleting it removes its exercises at the stand-in: the history goes back without it.
            AppHost.steps("tap:Delete")
            assertTrue("J080: the deleted workout is gone: ${AppHost.screenText()}",
                AppHost.current is AdvancedWorkoutsTabbedActivity && "Evening workout" !in AppHost.screenText())
            // J080: what a heart rate monitor, a Sprint 8 program and a fitness machine recorded opens in its own screen, with
            // its figures: the duration and the heart rate's line to its last sample (of nine, five minutes apart), the sweat
            // score, the distance.
            AppHost.steps("tap:Indoor cycling")
            val hours = AppHost.current.findViewById<LineChart>(R.id.linechart).xAxis
            assertTrue("J080: the heart rate monitor's workout: ${AppHost.screenText()}",
                AppHost.current is AdvancedHrmDetailsActivity && "45:00" in AppHost.screenText() &&
                    hours.valueFormatter.getFormattedValue(hours.axisMaximum) == "40:00")
            AppHost.steps("back;tap:Upright bike")
            assertTrue("J080: the Sprint 8 workout: ${AppHost.screenText()}",
                AppHost.current is AdvancedSprint8DetailsActivity && "568" in AppHost.screenText())
            AppHost.steps("back;tap:Incline trainer")
            assertTrue("J080: the fitness machine's workout: ${AppHost.screenText()}",
                AppHost.current is FitnessMachineActivity && AppHost.screenText().any { it.startsWith("3.60 ") })
            toDashboard()
            // J083: the side menu's old workouts log lists the stand-in's workouts.
            AppHost.steps("tap:toolbar_avatar;scroll:Workouts log;tap:Workouts log")
            assertTrue("J083: the workouts log opens", AppHost.current is WorkoutsActivity)
            val log = AppHost.screenText()
            for (shown in listOf("5.00 KM", "15.00 KM", "1.20 KM", "hrm"))
                assertTrue("J083: the log shows $shown: $log", shown in log)
            // J083: adding a workout: Save stays hidden until the form holds a type and a duration.
            AppHost.steps("tap:Add workout")
            assertTrue("J083: the form opens", AppHost.current is CreateOrEditWorkoutActivity)
            assertTrue("J083: no Save without a type and duration: ${AppHost.screenText()}", "Save" !in AppHost.screenText())
            AppHost.steps("type:workout_duration_container/entry=40;tap:workout_type_container/btn_home_club;tap:Cycling")
            val form = AppHost.screenText()
            assertTrue("J083: the picked type and its calories: $form", "Cycling" in form && "Save" in form)
            AppHost.steps("tap:Save")
            val added = AppHost.screenText()
            assertTrue("J083: the log shows the added workout: $added", AppHost.current is WorkoutsActivity && "40:00" in added && "349" in added)
            // J084: recording a workout hands on to the EGYM app, which this device lacks.
            while (AppHost.current is WorkoutsActivity) AppHost.back()
            AppHost.steps("scroll:Record a workout;tap:Record a workout")
            assertTrue("J084: ${AppHost.screenText()}", AppHost.current is RecordWorkoutActivity &&
                AppHost.screenText().any { "egym app not installed" in it })
            // J085: the Matrix page's address comes from the feature's config.
            AppHost.steps("back;scroll:Matrix workouts;tap:Matrix workouts")
            assertTrue("J085: ${AppHost.screenText()}", "web: https://orion.jfit.co/" in AppHost.screenText())
            toDashboard()
            // J077: the training tab's templates widget opens the hub, with the stand-in's plans (its own "See all":
            // the classes widget on the home tab shows one too).
            AppHost.steps("tap:Training;tap:see_all")
            assertTrue("J077: the hub opens", AppHost.current is AdvancedWorkoutsTabbedActivity)
            val hub = AppHost.screenText()
            for (shown in listOf("Morning ride", "240 kcal", "Cardio starter", "Strength block", "Full body"))
                assertTrue("J077: the hub shows $shown: $hub", shown in hub)
            assertTrue("J080: the stand-in no longer holds the deleted workout: $hub", "Evening workout" !in hub)
            // J078: logging a workout asks for an EGYM ID first (the member has none): the member makes one and consents,
            // closes the date tooltip, adds the first exercise (Bench press), tracks it and finishes.
            AppHost.steps("tap:Log workout")
            assertTrue("J078: ${AppHost.screenText()}", AppHost.current is EgymIdActivity && "Egym intro call to action" in AppHost.screenText())
            AppHost.steps("tap:Egym intro call to action;tap:Continue;type:New password=Egym-Pass-123;type:Confirm new password=Egym-Pass-123;" +
                "tap:Continue;tap:Accept all;back;tap:action_button")
            // The exercises' summaries show their distances to the hundredth (Walking's 2.3 km).
            assertTrue("J078: ${AppHost.screenText()}", AppHost.screenText().any { it.startsWith("2.30 ") })
            AppHost.steps("tap:go_to_workout_btn")
            assertTrue("J078: the picked exercise is tracked: ${AppHost.screenText()}",
                AppHost.current is AdvancedWorkoutsTrackActivity && "Bench press" in AppHost.screenText())
            AppHost.steps("tap:complete_workout_btn;tap:Yes;tap:done_button")
            // SubmitWorkoutWorker waits half a second, then sends the workout.
            AppHost.runWork(1)
            val submit = WorkManager.getInstance(AppHost.current).getWorkInfosByTag("SubmitWorkoutWorker").get().map { it.state }
            assertTrue("J078: SubmitWorkoutWorker ran: $submit", WorkInfo.State.SUCCEEDED in submit)
            toDashboard()
            // J086-J088: the Training tab's widgets show what the stand-in computed from the member's workouts (with
            // J078's kept workout, enough for a plan), machine challenges (rank among those who joined) and strength
            // measurement (120 days old: expired).
            AppHost.steps("tap:Training")
            val widgets = AppHost.screenText()
            for (shown in listOf("Your AI training plan", "Get plan now", "Leg press", "3rd place", "Chest press",
                    "Join leaderboard", "Have you gotten stronger?"))
                assertTrue("J078, J086-J088: the Training tab shows $shown: $widgets", shown in widgets)
            // J086: the stand-in makes the plan from the member's workouts; its details open and may point at its exercise
            // (a tooltip, which the member closes): the plan and all its exercises.
            AppHost.steps("tap:Get plan now")
            if (AppHost.current is TooltipActivity) AppHost.steps("back")
            assertPlanDetails("J086", "My AI training plan")
            toDashboard()
            // J079: the hub's "see all" of the member's own plans (more than four) lists them; a plan's details open
            // and can be left (its exercise's tooltip no longer comes back on each layout).
            AppHost.steps("tap:Training;tap:see_all;tap:my_templates_see_all")
            val plans = AppHost.screenText()
            for (shown in listOf("Morning ride", "Lunch run", "200 kcal", "Stairs and swim"))
                assertTrue("J079: the plans list shows $shown: $plans", AppHost.current is TrainingPlansListActivity && shown in plans)
            AppHost.steps("tap:Lunch run")
            assertTrue("J079: the plan's details: ${AppHost.screenText()}",
                AppHost.current is TrainingPlansDetailsActivity && "Lunch run" in AppHost.screenText())
            AppHost.steps("back;back")
            assertTrue("J079: back on the hub", AppHost.current is AdvancedWorkoutsTabbedActivity)
            // J079: a new plan: the member picks an exercise; without a name the app's own message shows.
            AppHost.steps("tap:create_template_button;tap:action_button;tap:go_to_workout_btn;type:template_label=;tap:create_template")
            assertTrue("J079: no plan without a name: ${AppHost.screenText()}", "Validator workout name" in AppHost.screenText())
            // Named, it is sent (POST personal-plans), kept by the stand-in, and the hub and the plans list show it.
            AppHost.steps("tap:Ok;type:template_label=Leg day;tap:create_template")
            assertTrue("J079: the hub shows the new plan: ${AppHost.screenText()}",
                AppHost.current is AdvancedWorkoutsTabbedActivity && "Leg day" in AppHost.screenText())
            AppHost.steps("tap:my_templates_see_all")
            assertTrue("J079: the plans list shows the new plan: ${AppHost.screenText()}", "Leg day" in AppHost.screenText())
            AppHost.steps("tap:Leg day")
            if (AppHost.current is TooltipActivity) AppHost.steps("back")
            assertPlanDetails("J079", "Leg day")
            toDashboard()
            // J087: a machine challenge that the member hasn't joined: "Join leaderboard" opens the Gameday feature's page
            // in a custom tab, the stand-in's leaderboards.
            AppHost.steps("tap:Training;scroll:Join leaderboard;tap:Join leaderboard")
            val (leaderboards, board) = AppHost.browsed.last()
            assertTrue("J087: $leaderboards $board", leaderboards.endsWith("/workouts/gameday") &&
                "Chest press sprint (Chest press): 3 participants, best score 1500" in board)
            // J088: the expired strength measurement's banner opens the strength test page.
            AppHost.steps("scroll:Have you gotten stronger?;tap:Have you gotten stronger?")
            val (strengthTest, page) = AppHost.browsed.last()
            assertTrue("J088: $strengthTest $page", strengthTest.endsWith("/workouts/strength-test") &&
                page.containsAll(listOf("Strength test", "Strength machines: full body")))
            // J081: the training tab's "Take xCapture" asks for the camera, then opens the device's camera app; back there
            // closes the confirm screen.
            AppHost.steps("tap:Take xCapture;tap:Allow")
            assertTrue("J081: the camera app shows: ${AppHost.screenText()}", CameraApp.SHUTTER in AppHost.screenText())
            AppHost.steps("back")
            assertTrue("J081: the cancelled capture closes the confirm screen", AppHost.current is Dashboard3Activity)
            // The shutter: the confirm screen shows the photo; submitted with its machine type, the stand-in receives the
            // upload and the app says so.
            AppHost.steps("tap:Take xCapture;tap:${CameraApp.SHUTTER}")
            assertTrue("J081: the confirm screen shows the photo", AppHost.current is XCaptureConfirmActivity &&
                AppHost.current.findViewById<ImageView>(R.id.iv_snap_image).drawable != null)
            AppHost.steps("tap:bt_submit")
            assertTrue("J081: the machine types", AppHost.current is XCaptureSelectTypeActivity)
            AppHost.steps("tap:capture_treadmill")
            assertEquals("J081: the upload's message", "${AppHost.current.getString(R.string.ios_capture_submitted_title)}. " +
                AppHost.current.getString(R.string.ios_capture_submitted_description), AppHost.toasts.lastOrNull())
            assertTrue("J081: the type screen closes", AppHost.current is Dashboard3Activity)
            // Without a network the photo is kept and its upload queued, with the app's offline message; back on the
            // network, UploadXCaptureWorker sends it: the stand-in holds it with its machine type.
            AppHost.steps("network:off;tap:Take xCapture;tap:${CameraApp.SHUTTER};tap:bt_submit;tap:capture_rower")
            assertEquals("J081: the offline message", AppHost.current.getString(R.string.submit_xcapture_offline_message),
                AppHost.toasts.lastOrNull())
            fun upload() = WorkManager.getInstance(AppHost.current).getWorkInfosByTag(UploadXCaptureWorker::class.java.name).get().map { it.state }
            assertEquals("J081: the upload waits for the network", listOf(WorkInfo.State.ENQUEUED), upload())
            AppHost.steps("network:on;work:1")
            assertEquals("J081: UploadXCaptureWorker ran", listOf(WorkInfo.State.SUCCEEDED), upload())
            val uuid = TortevoApplication.getComponent().userCredentials().uuid
            val received = JSONObject(URL("http://127.0.0.1:${backend.port}/stand-in/xcaptures/$uuid").readText()).getJSONArray("xcaptures")
            val photos = (0 until received.length()).map { received.getJSONObject(it) }.map { it.getString("machineType") to it.getInt("bytes") }
            assertEquals("J081: the stand-in holds the photo (as the online upload sent it) with its machine type: $received",
                listOf("Treadmill", "Rower").map { it to photos.first().second }, photos)
        }
    }

    /**
     * A training plan's details as the screen shows them: the toolbar on top with Edit and Delete, then the plan's name
     * and each of its exercises (as many as its header counts) whole on the screen.
     */
    private fun assertPlanDetails(job: String, name: String) {
        val screen = AppHost.current
        val shown = AppHost.screenText()
        assertTrue("$job: the plan's details: $shown", screen is TrainingPlansDetailsActivity &&
            shown.containsAll(listOf(name, "Edit template", "Delete template")))
        fun whole(view: View) = Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height }
        val toolbar = screen.findViewById<View>(R.id.toolbar)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue("$job: the toolbar on top, above the list", whole(toolbar) && toolbar.bottom <= list.top)
        val rows = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.exercise_name) }
        val count = list.getChildAt(0).findViewById<TextView>(R.id.exercises_count).text.filter { it.isDigit() }.toString().toInt()
        assertTrue("$job: $count exercises, each whole on the screen: ${rows.map { it.text }}",
            count > 0 && rows.size == count && rows.all { whole(it) && it.text.isNotEmpty() })
    }

    private fun toDashboard() {
        repeat(8) { if (AppHost.current !is Dashboard3Activity) AppHost.back() }
    }
}
