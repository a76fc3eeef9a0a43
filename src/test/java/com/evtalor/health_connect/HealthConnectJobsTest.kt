package com.evtalor.health_connect

import android.content.Context
import android.health.connect.HealthConnectManager
import android.health.connect.datatypes.ExerciseSessionRecord
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.evtalor.health_connect.background.HealthConnectSyncWorker
import com.evtalor.health_connect.tutorial.HealthConnectTutorialActivity
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.DeviceClock
import com.tortevo.mobile.HealthConnectDevice
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.time.Duration
import java.time.LocalDate

/**
 * Health Connect's jobs on the device's Health Connect (HealthConnectDevice): linking it from the connected apps, where
 * "Don't allow" leaves it unlinked, and its tutorial (J128); a workout that the watch wrote into Health Connect reaches
 * the stand-in through the app's sync and shows in the workout history (J128); a workout logged in the app is written
 * into Health Connect, and deleted there when the member deletes it, and is never sent back as a new workout (J082).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class HealthConnectJobsTest {

    @Test
    fun theMembersWorkoutsGoBothWaysThroughHealthConnect() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            // Midday on the device: the watch's workouts of minutes ago fall on today, not (shortly after midnight) on
            // yesterday, below the rows of the workouts logged later.
            DeviceClock.set("${LocalDate.now()}T12:00")
            val context = ApplicationProvider.getApplicationContext<Context>()
            fun s(id: Int) = context.getString(id)
            AppHost.launch()
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.signIn(account.getString("email"), account.getString("password"))

            // J128: the connected apps' Health Connect card opens its screen; the permission question asks for the Health
            // Connect permissions; "Don't allow" leaves it unlinked and the app opens Health Connect's settings.
            var screen = AppHost.steps("tap:AS;scroll:Connected apps;tap:Connected apps;tap:${s(R.string.connect)};tap:${s(R.string.open_health_connect)}")
            assertEquals("J128", HealthConnectActivity::class.java, screen.javaClass)
            assertTrue("J128: ${AppHost.screenText()}", AppHost.screenText().any { it.startsWith("Allow") && "READ_EXERCISE" in it && "WRITE_EXERCISE" in it })
            AppHost.steps("tap:Don't allow")
            assertEquals("J128", HealthConnectManager.ACTION_HEALTH_HOME_SETTINGS, AppHost.outsideIntents.last().action)
            assertTrue("J128: ${AppHost.screenText()}", s(R.string.open_health_connect) in AppHost.screenText() &&
                s(R.string.health_connect_linked) !in AppHost.screenText())
            // J128: the seed's tutorial.
            screen = AppHost.steps("back;tap:${s(R.string.how_to_sync)}")
            assertEquals("J128", HealthConnectTutorialActivity::class.java, screen.javaClass)
            assertTrue("J128: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf(
                "Open Health Connect on your phone", "Allow your fitness apps to write workouts")))

            // J128: the watch wrote a run into Health Connect; "Allow" links it, and the app's sync sends the run to the
            // stand-in. With the app closed (back on the dashboard), the watch writes a walk and a yoga session (a type that
            // the stand-in maps to no exercise: its generic workout); opened again, the app syncs them. The workout history
            // shows the three as the watch's, with the distance and the activity points of the calories sent.
            AppHost.steps("health:ExerciseSession:exercise=RUNNING&minutes=25&kcal=260&meters=5200&title=Park run;back;" +
                "tap:${s(R.string.connect)};tap:${s(R.string.open_health_connect)};tap:Allow")
            assertTrue("J128: ${AppHost.screenText()}", s(R.string.health_connect_linked) in AppHost.screenText())
            // Its background sync holds the background read permission, so it stays scheduled.
            assertEquals("J128", WorkInfo.State.ENQUEUED, work(HealthConnectSyncWorker::class.java.name))
            backToDashboard()
            AppHost.steps("back;health:ExerciseSession:exercise=WALKING&minutes=40&kcal=150&meters=3400&ago=30;" +
                "health:ExerciseSession:exercise=YOGA&minutes=10&ago=75;launch;tap:Training;tap:View all")
            val history = AppHost.screenText()
            assertTrue("J128: $history", AppHost.current is AdvancedWorkoutsTabbedActivity &&
                history.containsAll(listOf("Running", "Walking", "Workout", "26 activity points", "15 activity points")) &&
                history.count { it == "Watch" } == 3 && history.any { "5.20" in it && "00:25:00" in it } && history.any { "3.40" in it && "00:40:00" in it })

            // J082: a workout logged in the app (after making an EGYM ID) is written into Health Connect as the app's own.
            AppHost.steps("back;tap:Training;tap:see_all;tap:Log workout;tap:Egym intro call to action;tap:Continue;" +
                "type:New password=Egym-Pass-123;type:Confirm new password=Egym-Pass-123;tap:Continue;tap:Accept all;back;" +
                "tap:action_button;tap:go_to_workout_btn;tap:complete_workout_btn;tap:Yes;tap:done_button;work:1")
            assertEquals("J082", WorkInfo.State.SUCCEEDED, work("PostToHealthConnectWorker"))
            assertTrue("J082", ownSessions().any { it.title?.toString() == "Bench press" })
            // A logged hike (the fourth add button, under the latest and the free weights' exercises; 90 minutes by
            // default) is written with its 90 minutes.
            backToDashboard()
            AppHost.steps("tap:Training;tap:see_all;tap:Log workout;tap:action_button#4;tap:go_to_workout_btn;" +
                "tap:complete_workout_btn;tap:Yes;tap:done_button;work:1")
            val hike = ownSessions().single { it.title?.toString() == "Hiking" }
            assertEquals("J082", Duration.ofMinutes(90), Duration.between(hike.startTime, hike.endTime))
            // The app's syncs since (as it comes to the foreground) send nothing: the app's own workout is not sent back.
            backToDashboard()
            AppHost.steps("tap:View all")
            val synced = AppHost.screenText()
            assertEquals("J082: $synced", 3, synced.count { it == "Watch" })
            assertFalse("J082: $synced", context.applicationInfo.loadLabel(context.packageManager).toString() in synced)
            // J082: deleted in the app, it is deleted from Health Connect.
            AppHost.steps("tap:Bench press;tap:delete_action;work:1")
            assertEquals("J082", WorkInfo.State.SUCCEEDED, work("DeleteWorkoutFromHConnectWorker"))
            assertTrue("J082", ownSessions().none { it.title?.toString() == "Bench press" })
        }
    }

    /** The sessions that Health Connect holds from the app itself. */
    private fun ownSessions() = HealthConnectDevice.held(ExerciseSessionRecord::class.java, AppHost.current.packageName)

    private fun work(tag: String) = WorkManager.getInstance(AppHost.current).getWorkInfosByTag(tag).get().last().state

    private fun backToDashboard() {
        repeat(6) { if (AppHost.current !is Dashboard3Activity) AppHost.back() }
    }
}
