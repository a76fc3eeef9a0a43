package com.tortevo.mobile.forgot_pass

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.egym.reset.EGymResetPasswordActivity
import com.tortevo.mobile.egym.setpassword.EGymSetNewPasswordActivity
import com.tortevo.mobile.login.SignInSteps
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EgymPasswordResetTest {

    @Test
    fun anEgymMemberSetsANewPasswordWithTheMailedCodeAndIsSignedInWithIt() {
        StandInBackend("egym").use { backend ->
            AppHost.pointAt(backend.port)
            val email = StandInBackend.accounts().getJSONObject(0).getString("email")
            AppHost.launch()

            // J021: the EGYM login's "Forgot password or hard to type", then its "Reset password", opens the reset with the
            // address filled in.
            var screen = AppHost.steps("tap:Get started;type:et_email=$email;tap:continue_button;tap:Forgot password or hard to type;" +
                "tap:Reset password")
            assertEquals("J021", EGymResetPasswordActivity::class.java, screen.javaClass)
            assertTrue("J021: the address is filled in: ${AppHost.screenText()}", AppHost.screenText().contains(email))
            AppHost.steps("type:entry=;tap:Send")
            assertTrue("J021: the app's message for an empty address: ${AppHost.screenText()}",
                AppHost.screenText().contains(screen.getString(R.string.please_enter_your_email)))
            screen = AppHost.steps("type:entry=$email;tap:Send")
            assertEquals("J021", EGymSetNewPasswordActivity::class.java, screen.javaClass)

            // The mailed code sets the new password.
            val code = SignInSteps.mailedLinks(backend.port, email).last()
            AppHost.steps("type:verification_code_container=$code;type:new_password_container=Alex-Pass-21;" +
                "type:confirm_password_container=Alex-Pass-21;tap:egym_create_account_btn")
            assertTrue("J021: ${AppHost.screenText()}", AppHost.screenText().contains(screen.getString(R.string.egym_set_password_success_message)))
            // The app stores the new password and returns to the link's screen; back on the EGYM login, it signs in with the
            // new password, which the stand-in now holds: the EGYM terms come next.
            screen = AppHost.steps("tap:${screen.getString(com.tortevo.mobile.base.R.string.ok)};back")
            assertEquals("J021: signed in with the new password", TermsAndConditionsActivity::class.java, screen.javaClass)
        }
    }
}
