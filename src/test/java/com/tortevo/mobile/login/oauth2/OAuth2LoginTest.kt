package com.tortevo.mobile.login.oauth2

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.start.ui.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The OAuth2 sign-in of a brand that signs in at its provider (signInOAuth2): the provider's page in the app's web view. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OAuth2LoginTest {

    @Test
    fun theMemberSignsInOnTheProvidersPageAndARedirectWithAnotherStateIsRefused() {
        StandInBackend("oauth2").use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()

            // J012: the start screen's log-in opens the provider's page, which carries the app's redirect and a state.
            var screen = AppHost.steps("tap:Login")
            assertEquals("J012", OAuth2LoginActivity::class.java, screen.javaClass)
            assertTrue("J012: ${AppHost.screenText()}", AppHost.screenText().any {
                it.startsWith("web: http://127.0.0.1:${backend.port}/oauth2/authorize?client_id=app&redirect_uri=https://com.qualitrain.fitness&state=")
            })
            // Back leaves the provider's page for the start screen, whose log-in opens it again.
            assertEquals("J012", StartActivity::class.java, AppHost.steps("back").javaClass)
            screen = AppHost.steps("tap:Login")
            // A redirect that carries another state is refused: the app's loading error.
            AppHost.steps("page:https://com.qualitrain.fitness?code=forged&state=forged")
            assertTrue("J012: ${AppHost.screenText()}", AppHost.screenText().contains(screen.getString(R.string.error_during_loading)))
            // The page's form sends the browser back to the app with a code for the state: the app signs in with it.
            screen = AppHost.steps("form:email=${account.getString("email")}&password=${account.getString("password")}")
            assertEquals("J012", Dashboard3Activity::class.java, screen.javaClass)
            assertTrue("J012: ${AppHost.screenText()}", AppHost.screenText().contains("Hi ${account.getString("firstName")}!"))
        }
    }
}
