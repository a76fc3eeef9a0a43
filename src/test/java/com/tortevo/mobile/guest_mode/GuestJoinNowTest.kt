package com.tortevo.mobile.guest_mode

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.register.JoinNowUpgradeSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J025: a guest buys a membership on the join-now page and becomes that member.
 * (A device of its own: a guest signed in again right after a sign-out meets the app's own race between the
 * session's cleanup and the new guest's start.)
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GuestJoinNowTest {

    @Test
    fun aGuestBuysAMembershipOnTheJoinNowPageAndChoosesAPassword() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            var screen = AppHost.launch()

            // J025: a guest buys a membership on the join-now page, which then shows its agreement number; the page's
            // script hands the page to the app, which has the new member choose a password (none is refused).
            screen = AppHost.steps("tap:Explore;tap:toolbar_avatar;scroll:Join now;tap:Join now")
            assertEquals("J025", JoinNowWebViewActivity::class.java, screen.javaClass)
            assertShows("J025", "web: http://127.0.0.1:${backend.port}/stand-in/join-now")
            screen = AppHost.steps("form:membership=Basic&club=nord&firstName=Jana&lastName=Join&email=jana.join@example.com;" +
                "js:HtmlViewer.currentHtml=(page);tap:UNLOCK")
            assertEquals("J025: no password", JoinNowUpgradeSuccessActivity::class.java, screen.javaClass)
            assertShows("J025: the bought membership's email", "jana.join@example.com")
            screen = AppHost.steps("type:Password=JanaPass25;tap:UNLOCK")
            assertEquals("J025", Dashboard3Activity::class.java, screen.javaClass)
            assertShows("J025", "Hi Jana!")
        }
    }
}
