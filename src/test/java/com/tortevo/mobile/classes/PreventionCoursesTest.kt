package com.tortevo.mobile.classes

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsActivity
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity
import com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedActivity
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsActivity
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
    fun joiningACourseAcceptsItsTermsAndContraindicationsAndReadingAModuleCompletesIt() {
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
            // Continue accepts the terms (the stand-in keeps them); the contraindications follow, and their Continue
            // does nothing until the member ticks that they read them.
            AppHost.steps("tap:Continue")
            assertShows("J107", "Contraindications", "Courses contraindications acceptance", "Continue")
            screen = AppHost.steps("tap:Continue")
            assertEquals("J107: Continue before ticking", CoursesOnboardingActivity::class.java, screen.javaClass)
            screen = AppHost.steps("tap:acceptance_check_box;tap:Continue")
            assertEquals("J107: ${AppHost.screenText()}", JoinedCourseActivity::class.java, screen.javaClass)
            assertShows("J107", "Joined", "2 units left", "Posture basics", "Leave course")

            // The first unit's modules; its theory module is completed after its two articles were read (the host
            // loads each article's page, as the device does).
            screen = AppHost.steps("tap:Posture basics")
            assertEquals("J107", UnitDetailsActivity::class.java, screen.javaClass)
            assertShows("J107", "Your spine", "Mobilise", "Check yourself")
            AppHost.steps("tap:Your spine;tap:Next")
            assertShows("J107", "Mark as complete")
            screen = AppHost.steps("tap:Mark as complete")
            assertEquals("J107: ${AppHost.screenText()}", UnitDetailsActivity::class.java, screen.javaClass)
            // Opened again, the unit reads the module's completion back from the stand-in: its last article closes it.
            AppHost.steps("back;tap:Posture basics;tap:Your spine;tap:Next")
            assertShows("J107 completed", "Close")
            assertTrue("J107 completed: ${AppHost.screenText()}", "Mark as complete" !in AppHost.screenText())
        }
    }

    private fun assertShows(job: String, vararg lines: String) {
        val shown = AppHost.screenText().map { it.trim() }
        for (line in lines) assertTrue("$job: \"$line\" not on ${AppHost.current.javaClass.simpleName}: $shown", line in shown)
    }
}
