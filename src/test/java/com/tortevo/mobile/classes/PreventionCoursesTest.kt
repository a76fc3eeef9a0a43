package com.tortevo.mobile.classes

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsActivity
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity
import com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PreventionCoursesTest {

    @Test
    fun aCourseShowsItsDetailsAndJoiningAsksForTheTermsNotYetAccepted() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            AppHost.launch()
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.signIn(account.getString("email"), account.getString("password"))

            // J107: the side menu's prevention courses list the stand-in's courses with their unit count.
            var screen = AppHost.steps("tap:AS;scroll:Prevention courses;tap:Prevention courses")
            assertEquals("J107", CoursesTabbedActivity::class.java, screen.javaClass)
            assertShows("J107", "Healthy Back", "2 units")

            // The details sum the modules' minutes (35) and count the units.
            screen = AppHost.steps("tap:Healthy Back")
            assertEquals("J107", CourseDetailsActivity::class.java, screen.javaClass)
            assertShows("J107", "Contraindications", "35 min", "2 units", "Join")

            // The member never accepted the course's terms (the stand-in lists none), so joining asks for them.
            screen = AppHost.steps("tap:Join")
            assertEquals("J107: ${AppHost.screenText()}", CoursesOnboardingActivity::class.java, screen.javaClass)
        }
    }

    private fun assertShows(job: String, vararg lines: String) {
        val shown = AppHost.screenText().map { it.trim() }
        for (line in lines) assertTrue("$job: \"$line\" not on ${AppHost.current.javaClass.simpleName}: $shown", line in shown)
    }
}
