package com.tortevo.mobile.guest_mode

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.login.SignInSteps
import com.tortevo.mobile.trialpass_webview.TrialPassWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class JoinOnlineTest {

    @Test
    fun theSideMenusJoinNowAndTrialPassOpenTheirPagesFromTheFeaturesConfig() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))
            AppHost.steps("tap:AS;scroll:Join now")

            // J026: the join-now feature's page (its "url" in the application layout) in the app's WebView.
            var screen = AppHost.tap("Join now")
            assertEquals("J026", JoinNowWebViewActivity::class.java, screen.javaClass)
            val joinNow = loadedPage()
            println("J026: the WebView loads $joinNow")
            assertTrue("J026: $joinNow", joinNow.endsWith("/stand-in/join-now"))

            // J027 (web): the trial pass feature's page.
            AppHost.back()
            AppHost.steps("scroll:Trial pass")
            screen = AppHost.tap("Trial pass")
            assertEquals("J027", TrialPassWebViewActivity::class.java, screen.javaClass)
            val trialPass = loadedPage()
            println("J027: the WebView loads $trialPass")
            assertTrue("J027: $trialPass", trialPass.endsWith("/stand-in/trial-pass"))
        }
    }

    /** The page the app hands the shown screen's WebView (its fragment's address; the JavaScript it runs aside). */
    private fun loadedPage(): String = (AppHost.current as FragmentActivity).supportFragmentManager.fragments
        .first { it.arguments?.containsKey("LOAD_URL") == true }.requireArguments().getString("LOAD_URL")!!
}
