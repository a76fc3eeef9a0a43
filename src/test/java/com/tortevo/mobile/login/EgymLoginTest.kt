package com.tortevo.mobile.login

import android.view.View
import android.widget.TextView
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
import org.robolectric.shadows.ShadowDialog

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
            var screen = AppHost.tap(AppHost.current.getString(R.string.get_started))
            assertEquals("J009", EgymPreLoginActivity::class.java, screen.javaClass)
            AppHost.type("et_email", "nobody@example.com")
            AppHost.tap("continue_button")
            assertEquals("J009: no EGYM account (404)", screen.getString(R.string.could_not_find_egym_account_error),
                ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
            AppHost.back()

            // An account without a password yet (stand-in seed) is sent a sign-in link by mail.
            AppHost.type("et_email", "sam.member@example.com")
            screen = AppHost.tap("continue_button")
            AppHost.printScreen()
            assertEquals("J009", EGymMagicLoginActivity::class.java, screen.javaClass)
            AppHost.back()

            // A complete account signs in with its password.
            AppHost.type("et_email", account.getString("email"))
            screen = AppHost.tap("continue_button")
            AppHost.printScreen()
            assertEquals("J009", EgymLoginActivity::class.java, screen.javaClass)
            AppHost.type("et_password", account.getString("password"))
            screen = AppHost.tap("bt_sign_in")
            AppHost.printScreen()
            // The EGYM account has not accepted the EGYM terms yet: the dashboard asks for them first.
            assertEquals("J009", TermsAndConditionsActivity::class.java, screen.javaClass)
            AppHost.tap("terms_of_use_check_box")
            screen = AppHost.tap("btn_continue")
            assertEquals("J009", Dashboard3Activity::class.java, screen.javaClass)
            assertTrue("J009: ${AppHost.screenText()}", AppHost.screenText().any { "Alex" in it })

            // J003, J015: the mailed link (the app's scheme, passwordlessLogIn) opens the account's completion.
            val link = SignInSteps.mailedLinks(backend.port, "sam.member@example.com").single { "passwordlessLogIn" in it }
            screen = AppHost.link(link)
            AppHost.printScreen()
            assertEquals("J003, J015", MagicLinkCompleteAccountActivity::class.java, screen.javaClass)
            SignInSteps.typeIn("password_text_input", "Sam-Pass-8")
            SignInSteps.typeIn("confirm_password_text_input", "Sam-Pass-9")
            AppHost.tap("continue_button")
            assertEquals("J015: the app's message for passwords that differ", screen.getString(R.string.error_passwords_does_not_match),
                screen.findViewById<View>(R.id.confirm_password_text_input).findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.text_input).error)
            SignInSteps.typeIn("confirm_password_text_input", "Sam-Pass-8")
            screen = AppHost.tap("continue_button")
            AppHost.printScreen()
            assertEquals("J015", TermsAndConditionsActivity::class.java, screen.javaClass)
            AppHost.tap("terms_of_use_check_box")
            screen = AppHost.tap("btn_continue")
            assertEquals("J015", Dashboard3Activity::class.java, screen.javaClass)
            assertTrue("J015: ${AppHost.screenText()}", AppHost.screenText().any { "Sam" in it })
        }
    }
}
