package com.tortevo.mobile.login

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.login.egym_login.experiment.oct2021.EgymPreLoginActivity
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountActivity
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EgymLoginTest {

    @Test
    fun membersSignInWithTheirEgymAccountOrCompleteItFromTheMailedLink() {
        StandInBackend("egym").use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()

            // J009: the brand signs in with EGYM accounts; its experiment asks for the email first.
            var screen = AppHost.steps("tap:Get started")
            assertEquals("J009", EgymPreLoginActivity::class.java, screen.javaClass)
            AppHost.steps("type:et_email=nobody@example.com;tap:continue_button")
            assertShows("J009: no EGYM account (404)", screen.getString(R.string.could_not_find_egym_account_error))

            // An account without a password yet (stand-in seed) is sent a sign-in link by mail.
            screen = AppHost.steps("back;type:et_email=sam.member@example.com;tap:continue_button")
            assertEquals("J009", EGymMagicLoginActivity::class.java, screen.javaClass)

            // A complete account signs in with its password.
            screen = AppHost.steps("back;type:et_email=${account.getString("email")};tap:continue_button")
            assertEquals("J009", EgymLoginActivity::class.java, screen.javaClass)
            // A password hard to type: the member asks for a sign-in link instead, and once sent, it can be sent again.
            AppHost.steps("tap:Forgot password or hard to type")
            assertShows("J009: the link to ask for", screen.getString(R.string.send_me_a_link))
            AppHost.steps("tap:send_link_button")
            assertShows("J009: the link sent", screen.getString(R.string.check_your_inbox), screen.getString(R.string.resend_email))
            AppHost.steps("back")
            screen = AppHost.steps("type:et_password=${account.getString("password")};tap:bt_sign_in")
            // The EGYM account has not accepted the EGYM terms yet: the dashboard asks for them first.
            assertEquals("J009", TermsAndConditionsActivity::class.java, screen.javaClass)
            screen = AppHost.steps("tap:terms_of_use_check_box;tap:btn_continue")
            assertEquals("J009", Dashboard3Activity::class.java, screen.javaClass)
            assertShows("J009", "Hi Alex!")

            // J003, J015: the mailed link (the app's scheme, passwordlessLogIn) opens the account's completion.
            val link = SignInSteps.mailedLinks(backend.port, "sam.member@example.com").single { "passwordlessLogIn" in it }
            screen = AppHost.steps("link:$link")
            assertEquals("J003, J015", MagicLinkCompleteAccountActivity::class.java, screen.javaClass)
            AppHost.steps("type:password_text_input=Sam-Pass-8;type:confirm_password_text_input=Sam-Pass-9;tap:continue_button")
            assertShows("J015: the app's message for passwords that differ", screen.getString(R.string.error_passwords_does_not_match))
            screen = AppHost.steps("type:confirm_password_text_input=Sam-Pass-8;tap:continue_button")
            assertEquals("J015", TermsAndConditionsActivity::class.java, screen.javaClass)
            screen = AppHost.steps("tap:terms_of_use_check_box;tap:btn_continue")
            assertEquals("J015", Dashboard3Activity::class.java, screen.javaClass)
            assertShows("J015", "Hi Sam!")
        }
    }

    private fun assertShows(job: String, vararg lines: String) =
        assertTrue("$job: ${AppHost.screenText()}", AppHost.screenText().containsAll(lines.toList()))
}
