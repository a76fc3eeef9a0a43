package com.tortevo.mobile.guest_mode

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.guest_pass.main.GuestPassActivity
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GuestModeTest {

    @Test
    fun aGuestGetsAGuestPassJoinsOnlineOrBecomesTheClubsMember() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            AppHost.launch()

            // J004 / J030: a visitor (signed out) is shown the clubs that give guest passes (the location asked first),
            // a club's guest pass form.
            AppHost.steps("tap:Get guest pass;tap:Allow")
            assertShows("J004: the clubs with guest passes", "Tortevo Mitte", "Tortevo Nord")
            var screen = AppHost.steps("tap:Tortevo Nord")
            assertEquals("J004", SetupGuestPassActivity::class.java, screen.javaClass)

            // J030: the guest's dashboard widget lists them too; the form refuses a missing email and a guest too
            // young, then the stand-in makes the pass.
            AppHost.steps("back;tap:Explore;scroll:Get guest pass;tap:Get guest pass")
            assertShows("J030: the clubs with guest passes", "Tortevo Mitte", "Tortevo Nord")
            screen = AppHost.steps("tap:Tortevo Nord;type:first_name_container=Gina;type:last_name_container=Gast;" +
                "type:phone_field=301234567;tap:guest_pass_submit")
            assertEquals("J030", SetupGuestPassActivity::class.java, screen.javaClass)
            assertShows("J030: no email", screen.getString(R.string.please_enter_your_email))
            assertShows("J030: no first visit", screen.getString(R.string.error_field_S_invalid, screen.getString(R.string.first_visit)))
            // Late in the day, today's slots have all begun: the first visit's list still offers the pass's seven days,
            // from tomorrow to a week from today.
            val now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES)
            val today = now.toLocalDate()
            AppHost.steps("type:email_container=gina.gast@example.com;type:password_container=GinaPass30;" +
                "date:${today}T21:00;tap:first_visit_container/btn_home_club_container;scroll:${today.plusDays(7).dayOfMonth}")
            AppHost.steps("scroll:${today.plusDays(1).dayOfMonth};tap:first_visit_day_number;tap:first_visit_time_radio;date:$now;" +
                "tap:birthday_container;tap:2026;scroll:2020;tap:2020;tap:OK;tap:guest_pass_submit")
            assertShows("J030: too young", screen.getString(R.string.guest_pass_setup_minimum_age_D, 13))
            AppHost.steps("tap:Ok;tap:birthday_container;tap:2020;scroll:1990;tap:1990;tap:OK;tap:guest_pass_submit")
            assertShows("J030", screen.getString(R.string.guest_pass_setup_add_to_calendar))
            screen = AppHost.steps("tap:No")
            val activate = screen.getString(R.string.activate_guest_pass)
            assertEquals("J030", Dashboard3Activity::class.java, screen.javaClass)
            assertShows("J030: the new prospect's pass, not activated yet", "Hi Gina!", activate)

            // J029: the widget opens the pass that the stand-in made; its screen activates it (a day of the seven used).
            screen = AppHost.steps("scroll:$activate;tap:$activate")
            assertEquals("J029", GuestPassActivity::class.java, screen.javaClass)
            assertShows("J029: not activated yet", screen.getString(R.string.guest_pass_for_S, screen.resources.getQuantityString(R.plurals.D_days, 7, 7)))
            AppHost.steps("tap:activate_button")
            assertShows("J029: activated", screen.resources.getQuantityString(R.plurals.days_D_left, 6, 6))
            AppHost.steps("back")
            assertTrue("J029: ${AppHost.screenText()}", AppHost.screenText().any {
                screen.getString(R.string.your_guest_pass_activated) in it && "6" in it })
        }
    }
}

/** Asserts that the screen shows each of [lines] (the guest part's tests read the screen so). */
internal fun assertShows(job: String, vararg lines: String) {
    val shown = AppHost.screenText().map { it.trim() }
    assertTrue("$job: $shown", lines.all { it in shown })
}
