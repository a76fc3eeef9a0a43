/*
 * Walks the signed-in app through the video classes home, one video's details and five minutes of
 * playback, then checks what gets reported. Everything is driven by AppHost's scripted steps
 * against a StandInBackend on a local port, which must be set before launch and sign-in. When the
 * member leaves the video, running the queued work lets ProgressReportingWorker report progress.
 * The test reads that record back over HTTP, keyed by the signed-in user's uuid, then looks for
 * the class in the home's recent list.
 */
package com.tortevo.mobile.classes

import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ui.PlayerView
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.base.R as BaseR
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.presentation.home.VirtualClassesHomeActivity
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsActivity
import com.tortevo.mobile.virtual_classes.progress_reporting.ProgressReportingWorker
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VideoClassesTest {

    @Test
    fun theVideoClassesShowTheStandInsFeaturedVideosAndProgramsAndAVideosDetails() {
        // use closes the backend when the block ends, including when an assertion throws.
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            AppHost.launch()
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.signIn(account.getString("email"), account.getString("password"))

            // J106: the home subscribes the eligible member and lists the featured videos and programs.
            var screen = AppHost.steps("tap:AS;scroll:Video classes;tap:Video classes")
            assertEquals("J106", VirtualClassesHomeActivity::class.java, screen.javaClass)
            assertShows("J106", "Core Basics", "15:00", "Dance Party", "45:00", "Core Strength", "Cardio Dance")

            // A video's details: its description, equipment and presenter.
            screen = AppHost.steps("tap:Core Basics")
            assertEquals("J106", VirtualClassVideoDetailsActivity::class.java, screen.javaClass)
            assertShows("J106", "Core Basics", "Planks, bridges and dead bugs.", "Mat", "Mia Berger")

            // The class's video plays for five minutes: the player's position moves on with the clock.
            screen = AppHost.steps("tap:exo_play;work:5")
            // The player view's id comes from the base module's R (BaseR), while recent_list below
            // comes from the virtual_classes R; the !! fails the test outright if no player is
            // attached.
            val player = screen.findViewById<PlayerView>(BaseR.id.exoplayerview_activity_video).player!!
            assertTrue("J106: ${player.currentTracks.groups.map { it.mediaTrackGroup.getFormat(0) }}", player.currentTracks.isTypeSelected(C.TRACK_TYPE_VIDEO))
            // currentPosition is in milliseconds and integer division truncates, so 305400 ms
            // becomes 305 and passes; the range allows up to a minute beyond the five requested.
            assertTrue("J106: played to ${player.currentPosition} ms", player.currentPosition / 1000 in 300..360)

            // Leaving the class reports what was watched: the worker sends it, and the stand-in holds it.
            screen = AppHost.steps("back;work")
            val work = WorkManager.getInstance(screen).getWorkInfosByTag(ProgressReportingWorker::class.java.name).get()
            // The states must be exactly one SUCCEEDED, so a second or still-pending work under
            // this tag fails the check.
            assertEquals("J106", listOf(WorkInfo.State.SUCCEEDED), work.map { it.state })
            val uuid = TortevoApplication.getComponent().userCredentials().uuid
            val classes = JSONObject(URL("http://127.0.0.1:${backend.port}/stand-in/class-progress/$uuid").readText()).getJSONArray("classes")
            // single() throws unless the backend holds exactly one class record for this user.
            val held = (0 until classes.length()).map { classes.getJSONObject(it) }.single()
            assertEquals("J106: $held", "core-1", held.getString("classId"))
            // 900 seconds matches the 15:00 shown for Core Basics on the home.
            assertTrue("J106: $held", held.getInt("watchedSeconds") in 300..360 && held.getInt("durationSeconds") == 900)

            // The home lists the class among the member's recent ones.
            assertEquals("J106", VirtualClassesHomeActivity::class.java, screen.javaClass)
            // allViews yields the list view and all its descendants; only their TextViews' texts
            // are kept.
            val recent = screen.findViewById<View>(R.id.recent_list).allViews.filterIsInstance<TextView>().map { it.text.toString() }
            assertTrue("J106: recent ${recent.toList()}", "Core Basics" in recent)
        }
    }

    private fun assertShows(job: String, vararg lines: String) {
        val shown = AppHost.screenText().map { it.trim() }
        // Lines must match exactly after trimming, so a longer line that merely contains the text
        // does not count.
        for (line in lines) assertTrue("$job: \"$line\" not on ${AppHost.current.javaClass.simpleName}: $shown", line in shown)
    }
}
