package com.tortevo.mobile.classes

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.virtual_classes.presentation.home.VirtualClassesHomeActivity
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VideoClassesTest {

    @Test
    fun theVideoClassesShowTheStandInsFeaturedVideosAndProgramsAndAVideosDetails() {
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
        }
    }

    private fun assertShows(job: String, vararg lines: String) {
        val shown = AppHost.screenText().map { it.trim() }
        for (line in lines) assertTrue("$job: \"$line\" not on ${AppHost.current.javaClass.simpleName}: $shown", line in shown)
    }
}
