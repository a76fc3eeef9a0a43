package com.tortevo.mobile.forgot_pass

import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.egym.reset.EGymResetPasswordActivity
import com.tortevo.mobile.egym.setpassword.EGymSetNewPasswordActivity
import com.tortevo.mobile.login.SignInSteps
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EgymPasswordResetTest {

    @Test
    fun anEgymMemberSetsANewPasswordWithTheMailedCodeAndIsSignedInWithIt() {
        StandInBackend("egym").use { backend ->
            AppHost.pointAt(backend.port)
            val email = StandInBackend.accounts().getJSONObject(0).getString("email")
            AppHost.launch()

            // J021: the EGYM login's "Forgot password" opens the reset with the address filled in.
            var screen = AppHost.steps("tap:Get started;type:et_email=$email;tap:continue_button;tap:Forgot password")
            AppHost.printScreen()
            assertEquals("J021", EGymResetPasswordActivity::class.java, screen.javaClass)
            assertEquals("J021: the address is filled in", email, screen.findViewById<TextView>(R.id.entry).text.toString())
            AppHost.type("entry", "")
            AppHost.tap(screen.getString(R.string.send))
            assertEquals("J021: the app's message for an empty address", screen.getString(R.string.please_enter_your_email),
                screen.findViewById<TextInputLayout>(R.id.text_input).error)
            AppHost.type("entry", email)
            screen = AppHost.tap(screen.getString(R.string.send))
            AppHost.printScreen()
            assertEquals("J021", EGymSetNewPasswordActivity::class.java, screen.javaClass)

            // The mailed code sets the new password.
            val code = SignInSteps.mailedLinks(backend.port, email).last()
            SignInSteps.typeIn("verification_code_container", code)
            SignInSteps.typeIn("new_password_container", "Alex-Pass-21")
            SignInSteps.typeIn("confirm_password_container", "Alex-Pass-21")
            AppHost.tap("egym_create_account_btn")
            AppHost.printScreen()
            assertEquals("J021", screen.getString(R.string.egym_set_password_success_message),
                ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
            // The app signs in with the stored new password, which the stand-in now holds: the EGYM terms come next.
            screen = AppHost.tap(screen.getString(com.tortevo.mobile.base.R.string.ok))
            AppHost.printScreen()
            assertEquals("J021: signed in with the new password", TermsAndConditionsActivity::class.java, screen.javaClass)
        }
    }
}
