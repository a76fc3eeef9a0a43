package com.tortevo.mobile.guest_mode

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity
import com.tortevo.mobile.guest_pass.main.GuestPassActivity
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.register.JoinNowUpgradeSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GuestModeTest {

    @Test
    fun aGuestGetsAGuestPassJoinsOnlineOrBecomesTheClubsMember() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            var screen = AppHost.launch()

            // J030: the guest's dashboard widget lists the clubs that give guest passes (the location asked first);
            // the form refuses a missing email and a guest too young, then the stand-in makes the pass.
            AppHost.steps("tap:Explore;scroll:Get guest pass;tap:Get guest pass;tap:Allow")
            assertShows("J030: the clubs with guest passes", "Tortevo Mitte", "Tortevo Nord")
            screen = AppHost.steps("tap:Tortevo Nord;type:first_name_container=Gina;type:last_name_container=Gast;" +
                "type:phone_field=301234567;tap:guest_pass_submit")
            assertEquals("J030", SetupGuestPassActivity::class.java, screen.javaClass)
            assertShows("J030: no email", screen.getString(R.string.please_enter_your_email))
            AppHost.steps("type:email_container=gina.gast@example.com;type:password_container=GinaPass30;" +
                "tap:first_visit_container/btn_home_club_container;tap:first_visit_day_number;tap:first_visit_time_radio;" +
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
            assertShows("J029", screen.resources.getQuantityString(R.plurals.days_D_left, 7, 7))
            AppHost.steps("tap:activate_button")
            assertShows("J029: activated", screen.resources.getQuantityString(R.plurals.days_D_left, 6, 6))
            AppHost.steps("back")
            assertTrue("J029: ${AppHost.screenText()}", AppHost.screenText().any {
                screen.getString(R.string.your_guest_pass_activated) in it && "6" in it })

            // J025: a guest buys a membership on the join-now page, which then shows its agreement number; the page's
            // script hands the page to the app, which has the new member choose a password (none is refused).
            screen = AppHost.steps("tap:toolbar_avatar;scroll:Log out;tap:Log out;tap:Yes;tap:Explore;" +
                "tap:toolbar_avatar;scroll:Join now;tap:Join now")
            assertEquals("J025", JoinNowWebViewActivity::class.java, screen.javaClass)
            assertShows("J025", "web: http://127.0.0.1:${backend.port}/stand-in/join-now")
            screen = AppHost.steps("form:membership=Basic&club=nord&firstName=Jana&lastName=Join&email=jana.join@example.com;" +
                "js:HtmlViewer.currentHtml=(page);tap:UNLOCK")
            assertEquals("J025: no password", JoinNowUpgradeSuccessActivity::class.java, screen.javaClass)
            assertShows("J025: the bought membership's email", "jana.join@example.com")
            screen = AppHost.steps("type:Password=JanaPass25;tap:UNLOCK")
            assertEquals("J025", Dashboard3Activity::class.java, screen.javaClass)
            assertShows("J025", "Hi Jana!")

            // J031: a guest's "Upgrade account" names the club's membership: an inactive one is refused, an active
            // one makes the guest that member, who chooses a password from the mail.
            screen = AppHost.steps("tap:toolbar_avatar;scroll:Log out;tap:Log out;tap:Yes;tap:Explore;" +
                "tap:toolbar_avatar;scroll:Upgrade account;tap:Upgrade account;tap:Tortevo Mitte;" +
                "type:barcode_container=4711000888;type:last_name_container=Inaktiv;type:email_container=ina.inaktiv@example.com;" +
                "tap:update_account_submit")
            assertEquals("J031", UpdateAccountActivity::class.java, screen.javaClass)
            assertShows("J031: an inactive membership", screen.getString(R.string.error_inactive_membership))
            AppHost.steps("tap:Ok;type:barcode_container=4711000777;type:last_name_container=Gast;" +
                "type:email_container=greta.gast@example.com;tap:update_account_submit")
            assertShows("J031", screen.getString(R.string.account_updated))
            screen = AppHost.steps("tap:Ok")
            assertEquals("J031", LoginActivity::class.java, screen.javaClass)
            val mailbox = URL("http://127.0.0.1:${backend.port}/stand-in/mailbox/greta.gast@example.com").readText()
            assertTrue("J031: $mailbox", "Choose your password" in mailbox)
        }
    }

    private fun assertShows(job: String, vararg lines: String) {
        val shown = AppHost.screenText().map { it.trim() }
        assertTrue("$job: $shown", lines.all { it in shown })
    }
}
