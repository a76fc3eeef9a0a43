package com.tortevo.mobile.launch

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.SignInSteps
import com.tortevo.mobile.settings.SettingsActivity
import com.tortevo.mobile.start.ui.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LaunchRoutingTest {

    @Test
    fun theLauncherRoutesTheUserTheLinksArriveAndTheSessionIsKept() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            val email = account.getString("email")

            // J001: nobody has signed in, so the launcher opens the start screen.
            var screen = AppHost.launch()
            assertEquals("J001: signed out", StartActivity::class.java, screen.javaClass)

            // J001: once signed in, the launcher (the app opened again from its icon) goes straight to the dashboard.
            AppHost.steps("tap:Log in;type:et_user_xid=$email;type:et_user_passcode=${account.getString("password")};tap:Log in")
            screen = AppHost.launch()
            assertEquals("J001: signed in", Dashboard3Activity::class.java, screen.javaClass)

            // J003: the EGYM linking link of the mail the stand-in sent links the signed-in member's account.
            val link = SignInSteps.mailedLinks(backend.port, email).single { "eGymLinking" in it }
            AppHost.steps("link:$link")
            assertEquals("J003", screen.getString(R.string.egym_linking_success_message), AppHost.toasts.last())

            // J002: an EGYM https link opens the feature that the stand-in's link names, over the dashboard.
            screen = AppHost.steps("link:https://localhost/open-settings")
            assertEquals("J002: ${AppHost.screenText()}", SettingsActivity::class.java, screen.javaClass)

            // J018: two sign-ins on other devices end the app's session (the stand-in keeps an account's two newest); the
            // app, opened again, signs in again by itself with the credentials it keeps, and the dashboard still loads the
            // member's club news (a call that needs a session), as does a screen opened after it.
            val elsewhere = "elsewhere:username=$email&password=${account.getString("password")}"
            screen = AppHost.steps("$elsewhere;$elsewhere;launch")
            assertEquals("J018: ${AppHost.screenText()}", Dashboard3Activity::class.java, screen.javaClass)
            assertTrue("J018: ${AppHost.screenText()}", "Hi ${account.getString("firstName")}!" in AppHost.screenText())
            AppHost.steps("tap:Gym")
            assertTrue("J018: ${AppHost.screenText()}", "New spinning bikes" in AppHost.screenText())
            AppHost.steps("tap:AS;scroll:Check-in history;tap:Check-in history")
            assertTrue("J018: ${AppHost.screenText()}", "Total this month" in AppHost.screenText())
        }
    }
}
