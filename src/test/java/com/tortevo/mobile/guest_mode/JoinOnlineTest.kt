package com.tortevo.mobile.guest_mode

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.trialpass_webview.TrialPassWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class JoinOnlineTest {

    @Test
    fun aMemberJoinsOnlineOnTheJoinNowPageAndOpensTheTrialPassPage() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))

            // J026: the join-now feature's page (its "url" in the application layout) in the app's WebView; the member
            // buys a membership there, the page's script hands the page with its agreement number to the app, and
            // the app takes the membership (signed in again) and congratulates.
            var screen = AppHost.steps("tap:AS;scroll:Join now;tap:Join now")
            assertEquals("J026", JoinNowWebViewActivity::class.java, screen.javaClass)
            assertShows("J026", "web: http://127.0.0.1:${backend.port}/stand-in/join-now")
            // The membership is bought at another club than the member's (Tortevo Mitte): it becomes their club.
            AppHost.steps("form:membership=Premium&club=nord&firstName=Alex&lastName=Sample&email=${account.getString("email")};" +
                "js:HtmlViewer.currentHtml=(page)")
            assertShows("J026", screen.getString(R.string.congrats_with_explanation_mark),
                screen.getString(R.string.membership_upgrade_success_S, "Tortevo Nord"))
            screen = AppHost.steps("tap:${screen.getString(R.string.unlock)}")
            assertEquals("J026", Dashboard3Activity::class.java, screen.javaClass)
            AppHost.steps("tap:AS")
            assertShows("J026: the menu's club", "Tortevo Nord")

            // J027 (web): the trial pass feature's page.
            screen = AppHost.steps("scroll:Trial pass;tap:Trial pass")
            assertEquals("J027", TrialPassWebViewActivity::class.java, screen.javaClass)
            assertShows("J027", "web: http://127.0.0.1:${backend.port}/stand-in/trial-pass")
        }
    }
}
