/*
 * Follows a member through the email-first entry against a StandInBackend started with "lookup". A
 * malformed email is refused, an unknown one leads to the clubs that give a guest pass, and the
 * seeded account's email leads to sign-in with that email filled in. AppHost.steps drives each tap
 * and entry, and the class of the Activity it returns shows which branch the app took. The steps
 * share one session, so the guest-pass branch is left with back before the known email is tried.
 */
package com.tortevo.mobile.start

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.start.ui.LookupByEmailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LookupByEmailTest {

    @Test
    fun aMemberLooksTheirEmailUpAndSignsInWithItPrefilled() {
        StandInBackend("lookup").use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()

            // J005: the brand asks a member for their email first (lookupByEmailInterstitial).
            var screen = AppHost.steps("tap:Already a member")
            assertEquals("J005", LookupByEmailActivity::class.java, screen.javaClass)
            // not-an-email fails the app's check, so the screen must stay on the lookup and show
            // the invalid-email string.
            screen = AppHost.steps("type:entry=not-an-email;tap:Next")
            assertEquals("J005", LookupByEmailActivity::class.java, screen.javaClass)
            assertTrue("J005: the app's message for a wrong email: ${AppHost.screenText()}",
                AppHost.screenText().contains(screen.getString(R.string.error_email_invalid)))

            // No account has this email (NO_ACCOUNT): the visitor is offered a guest pass, the clubs that give one.
            AppHost.steps("type:entry=nobody.here@example.com;tap:form_checkbox;tap:Next;tap:Allow")
            assertTrue("J005: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf("Tortevo Mitte", "Tortevo Nord")))
            screen = AppHost.steps("tap:Tortevo Nord")
            assertEquals("J005", SetupGuestPassActivity::class.java, screen.javaClass)

            // The stand-in finds the account (EXISTING_ACCOUNT): the sign-in opens with the email filled in.
            screen = AppHost.steps("back;type:entry=${account.getString("email")};tap:Next")
            assertEquals("J005", LoginActivity::class.java, screen.javaClass)
            assertTrue("J005: ${AppHost.screenText()}", AppHost.screenText().contains(account.getString("email")))
            // Only the password is typed; the email that the lookup filled in is the one that
            // signs in.
            screen = AppHost.steps("type:et_user_passcode=${account.getString("password")};tap:Log in")
            assertEquals("J005", Dashboard3Activity::class.java, screen.javaClass)
            // The greeting is built from the seeded account's firstName.
            assertTrue("J005: ${AppHost.screenText()}", AppHost.screenText().contains("Hi ${account.getString("firstName")}!"))
        }
    }
}
