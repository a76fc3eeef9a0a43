package com.tortevo.mobile.web_login

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The web sign-in of a brand that signs in on its own page (signInWeb). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WebLoginTest {

    @Test
    fun theMemberSignsInOnTheBrandsPageAndAWrongCodeIsRefused() {
        StandInBackend("weblogin").use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()

            // J013: the start screen's log-in loads the brand's page at the app's environment.
            var screen = AppHost.steps("tap:Log in")
            assertEquals("J013", WebLoginActivity::class.java, screen.javaClass)
            assertTrue("J013: ${AppHost.screenText()}", AppHost.screenText().contains("web: ${TortevoUrl.getEnvironment()}/web-signin"))
            // A redirect to partner-signin.html with a wrong code: the stand-in refuses the sign-in, the app's own message.
            AppHost.steps("page:${TortevoUrl.getEnvironment()}/partner-signin.html?xid=${account.getString("email")}&authCode=WRONG")
            assertEquals("J013: the app's message for a refused code",
                screen.getString(R.string.general_error_try_again_or_contact_support_S, "support@example.com"), AppHost.toasts.last())
            // The page's form sends the browser on to partner-signin.html with the XID and a one-time code.
            screen = AppHost.steps("form:email=${account.getString("email")}&password=${account.getString("password")}")
            assertEquals("J013", Dashboard3Activity::class.java, screen.javaClass)
            assertTrue("J013: ${AppHost.screenText()}", AppHost.screenText().contains("Hi ${account.getString("firstName")}!"))
        }
    }
}
