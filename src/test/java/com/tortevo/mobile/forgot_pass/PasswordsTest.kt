package com.tortevo.mobile.forgot_pass

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.change_email.ChangeEmailActivity
import com.tortevo.mobile.change_password.ChangePasswordActivity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity
import com.tortevo.mobile.login.SignInSteps
import com.tortevo.mobile.login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PasswordsTest {

    @Test
    fun aForgottenPasswordIsMailedAndAnExpiredOneIsChangedBeforeSigningIn() {
        // use closes the backend even when an assertion throws, so a failed run does not leave its
        // port open.
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val email = StandInBackend.accounts().getJSONObject(0).getString("email")
            AppHost.launch()

            // J019: the sign-in screen's "Forgot password" asks the stand-in to mail a reset.
            var screen = AppHost.steps("tap:Log in;tap:Forgot password")
            assertEquals("J019", ForgotPasscodeActivity::class.java, screen.javaClass)
            AppHost.steps("type:et_user_xid=nobody@example.com;tap:bt_reset_passcode")
            // screenText() holds one string per shown text, and contains matches a whole line, so
            // the message must appear exactly as the resource gives it.
            assertTrue("J019: no account (404): ${AppHost.screenText()}", AppHost.screenText().contains(screen.getString(R.string.cant_find_email_detailed)))
            // The error dialog must be dismissed with Ok before the field is retyped on the same
            // screen.
            screen = AppHost.steps("tap:Ok;type:et_user_xid=$email;tap:bt_reset_passcode")
            assertEquals("J019", LoginActivity::class.java, screen.javaClass)
            assertEquals("J019", screen.getString(R.string.forgot_password_success_text), AppHost.toasts.last())
            assertTrue("J019", SignInSteps.mailSubjects(backend.port, email).contains("Reset your password"))

            // J020: the stand-in answers that the account's email is taken at the club; the member chooses another
            // (the app's message for a malformed one), signs in with it, and from then on with it.
            screen = AppHost.steps("type:et_user_xid=dana.taken@example.com;type:et_user_passcode=Dana-Pass-9;tap:Log in;tap:Ok")
            assertEquals("J020", ChangeEmailActivity::class.java, screen.javaClass)
            AppHost.steps("type:email_input=dana.new@;tap:email_input_submit")
            assertTrue("J020: ${AppHost.screenText()}", AppHost.screenText().contains(screen.getString(R.string.error_email_invalid)))
            screen = AppHost.steps("type:email_input=dana.new@example.com;tap:email_input_submit")
            assertTrue("J020: ${AppHost.screenText()}", screen is Dashboard3Activity && "Hi Dana!" in AppHost.screenText())
            screen = AppHost.steps("tap:DT;tap:Log out;tap:Yes;tap:Log in;type:et_user_xid=dana.new@example.com;" +
                "type:et_user_passcode=Dana-Pass-9;tap:Log in")
            assertTrue("J020: ${AppHost.screenText()}", screen is Dashboard3Activity && "Hi Dana!" in AppHost.screenText())

            // J020: the stand-in answers that the password has expired; the member chooses a new one.
            AppHost.steps("tap:DT;tap:Log out;tap:Yes;tap:Log in")
            screen = AppHost.steps("type:et_user_xid=pat.expired@example.com;type:et_user_passcode=Old-Pass-6;tap:Log in")
            assertEquals("J020", ChangePasswordActivity::class.java, screen.javaClass)
            // A confirmation that differs: the stand-in refuses it (400), the app shows its validation message.
            AppHost.steps("type:change_password_old=Old-Pass-6;type:change_password_new=New-Pass-6;" +
                "type:change_password_confirm=Other-Pass-6;tap:change_password_submit")
            assertTrue("J020: ${AppHost.screenText()}", AppHost.screenText().contains("does not match the new password"))
            // Only the confirmation is retyped; the old and new password fields keep what was
            // typed before the refusal.
            screen = AppHost.steps("tap:Ok;type:change_password_confirm=New-Pass-6;tap:change_password_submit")
            assertEquals("J020", Dashboard3Activity::class.java, screen.javaClass)
            assertTrue("J020: ${AppHost.screenText()}", AppHost.screenText().contains("Hi Pat!"))
        }
    }
}
