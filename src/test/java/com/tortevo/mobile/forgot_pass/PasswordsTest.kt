package com.tortevo.mobile.forgot_pass

import android.widget.TextView
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PasswordsTest {

    @Test
    fun aForgottenPasswordIsMailedAndAnExpiredOneIsChangedBeforeSigningIn() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.tap(AppHost.current.getString(R.string.log_in))

            // J019: the sign-in screen's "Forgot password" asks the stand-in to mail a reset.
            var screen = AppHost.tap(AppHost.current.getString(R.string.forgot_password))
            assertEquals("J019", ForgotPasscodeActivity::class.java, screen.javaClass)
            AppHost.printScreen()
            AppHost.type("et_user_xid", "nobody@example.com")
            AppHost.tap("bt_reset_passcode")
            AppHost.printScreen()
            assertEquals("J019: no account (404)", screen.getString(R.string.cant_find_email_detailed),
                ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
            ShadowDialog.getLatestDialog().dismiss()
            AppHost.type("et_user_xid", account.getString("email"))
            screen = AppHost.tap("bt_reset_passcode")
            AppHost.printScreen()
            assertEquals("J019", LoginActivity::class.java, screen.javaClass)
            assertTrue("J019", SignInSteps.mailSubjects(backend.port, account.getString("email")).contains("Reset your password"))

            // J020: the stand-in answers that the password has expired; the member chooses a new one.
            AppHost.type("et_user_xid", "pat.expired@example.com")
            AppHost.type("et_user_passcode", "Old-Pass-6")
            screen = AppHost.tap(AppHost.current.getString(R.string.log_in))
            AppHost.printScreen()
            assertEquals("J020", ChangePasswordActivity::class.java, screen.javaClass)
            AppHost.type("change_password_old", "Old-Pass-6")
            AppHost.type("change_password_new", "New-Pass-6")
            AppHost.tap("change_password_submit")
            assertTrue("J020: the app's message for an empty confirmation",
                screen.findViewById<TextView>(R.id.change_password_confirm).error != null)
            AppHost.type("change_password_confirm", "New-Pass-6")
            screen = AppHost.tap("change_password_submit")
            AppHost.printScreen()
            assertEquals("J020", Dashboard3Activity::class.java, screen.javaClass)
            assertTrue("J020: ${AppHost.screenText()}", AppHost.screenText().any { "Pat" in it })
        }
    }
}
