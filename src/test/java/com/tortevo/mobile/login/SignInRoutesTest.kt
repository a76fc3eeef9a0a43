package com.tortevo.mobile.login

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The sign-in screens that the brand's config picks (AuthenticationIntentUtils) for a brand with several member
 * systems: the club picker, then the EGYM sign-in for a club without a member system.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInRoutesTest {

    @Test
    fun theMemberPicksTheirClubThenSignsInWithTheirEgymAccount() {
        StandInBackend("multimms").use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()

            // J011: the brand has several member systems: the member picks their club first; the club list asks
            // for the location, which the member allows.
            var screen = AppHost.steps("tap:Log in;tap:Allow")
            assertEquals("J011", LocationsActivity::class.java, screen.javaClass)
            assertTrue("J011: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf("Tortevo Mitte", "Tortevo Nord")))

            // J010: the club has no member system: the EGYM sign-in asks for the email, then the password.
            screen = AppHost.steps("tap:Tortevo Nord;type:et_email=not-an-email;tap:bt_next")
            assertEquals("J010", EgymNonMMSLoginActivity::class.java, screen.javaClass)
            assertTrue("J010: the app's message for a wrong email: ${AppHost.screenText()}",
                AppHost.screenText().contains(screen.getString(R.string.please_enter_your_email)))
            screen = AppHost.steps("type:et_email=${account.getString("email")};tap:bt_next")
            assertEquals("J010", EgymNonMMSSingInActivity::class.java, screen.javaClass)
            screen = AppHost.steps("type:et_password=${account.getString("password")};tap:Log in")
            // The EGYM account has not accepted the EGYM terms yet: the dashboard asks for them first.
            assertEquals("J010", TermsAndConditionsActivity::class.java, screen.javaClass)
            screen = AppHost.steps("tap:terms_of_use_check_box;tap:btn_continue")
            assertEquals("J010", Dashboard3Activity::class.java, screen.javaClass)
            assertTrue("J010: ${AppHost.screenText()}", AppHost.screenText().contains("Hi ${account.getString("firstName")}!"))
        }
    }
}
