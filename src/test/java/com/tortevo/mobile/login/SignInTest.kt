package com.tortevo.mobile.login

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.link_email.LinkEmailActivity
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity
import com.tortevo.mobile.onboarding.screen.OnboardingActivity
import com.tortevo.mobile.start.ui.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInTest {

    @Test
    fun aWrongPasswordShowsTheAppsOwnErrorAndAnXidAccountLinksAnEmailAndAnUnmatchedOneVerifiesItsMembershipAndANewOneIsOnboarded() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()

            // J008: the stand-in refuses the password (401); the sign-in screen shows the app's own message.
            AppHost.steps("tap:Log in;type:et_user_xid=${account.getString("email")};type:et_user_passcode=not-the-password;tap:Log in")
            assertTrue("J008: ${AppHost.screenText()}", AppHost.screenText().contains(AppHost.current.getString(R.string.error_wrong_credentials_standard)))

            // J017: the XID account (stand-in seed) must link an email first (403 linkEmailRequired).
            var screen = AppHost.steps("back;type:et_user_xid=55501234;type:et_user_passcode=Xid-Pass-3;tap:Log in")
            assertEquals("J017", LinkEmailActivity::class.java, screen.javaClass)
            AppHost.steps("type:email=not-an-email;type:password=Max-Pass-7;type:confirm_password=Max-Pass-7;tap:continue_button")
            assertTrue("J017: the app's message for a wrong email: ${AppHost.screenText()}",
                AppHost.screenText().contains(screen.getString(R.string.error_email_invalid)))
            screen = AppHost.steps("type:email=max.xid@example.com;tap:continue_button")
            assertEquals("J017: ${AppHost.screenText()}", Dashboard3Activity::class.java, screen.javaClass)
            // The greeting carries the first name that the stand-in keeps for the account.
            assertTrue("J017: ${AppHost.screenText()}", AppHost.screenText().contains("Hi Max!"))

            // J016: the club finds no membership for this account: the sign-in opens the membership verification,
            // whose home club comes from the club list (after the location question).
            screen = AppHost.steps("tap:MX;tap:Log out;tap:Yes")
            assertEquals("signed out", StartActivity::class.java, screen.javaClass)
            screen = AppHost.steps("tap:Log in;type:et_user_xid=jo.verify@example.com;type:et_user_passcode=Verify-Pass-2;tap:Log in")
            assertEquals("J016", MembershipVerificationActivity::class.java, screen.javaClass)
            AppHost.steps("tap:home_club;tap:Allow;tap:Tortevo Mitte")
            assertTrue("J016: ${AppHost.screenText()}", AppHost.screenText().contains("Tortevo Mitte"))
            // A wrong barcode: the app's dialog. The use case signs in with the login that the refused sign-in kept
            // (without its password) and the membership details.
            AppHost.steps("type:barcode=4711000999;type:last_name=Verify;tap:submit_button")
            assertTrue("J016: ${AppHost.screenText()}", AppHost.screenText().contains(screen.getString(R.string.migration_error_text_not_found)))
            screen = AppHost.steps("tap:Close;type:barcode=4711000123;tap:submit_button")
            assertEquals("J016", Dashboard3Activity::class.java, screen.javaClass)
            assertTrue("J016: ${AppHost.screenText()}", AppHost.screenText().contains("Hi Jo!"))

            // J120: a new account's first sign-in goes through the onboarding: the brand asks for a profile photo (one
            // from the gallery, uploaded), then the newsletter consent; a second sign-in goes straight to the dashboard.
            val newUser = "tap:Log in;type:et_user_xid=nora.new@example.com;type:et_user_passcode=Nora-Pass-4;tap:Log in"
            screen = AppHost.steps("tap:JV;tap:Log out;tap:Yes;$newUser")
            assertEquals("J120: ${AppHost.screenText()}", OnboardingActivity::class.java, screen.javaClass)
            AppHost.steps("tap:Set profile photo;tap:Choose from gallery;tap:IMG_0001.png;tap:Save")
            assertTrue("J120: ${AppHost.screenText()}", "Upload successful" in AppHost.screenText())
            screen = AppHost.steps("tap:Continue;tap:continue_btn")
            assertTrue("J120: ${AppHost.screenText()}", screen is Dashboard3Activity && "Hi Nora!" in AppHost.screenText())
            screen = AppHost.steps("tap:toolbar_avatar;tap:Log out;tap:Yes;$newUser")
            assertTrue("J120: ${AppHost.screenText()}", screen is Dashboard3Activity && "Hi Nora!" in AppHost.screenText())
        }
    }
}
