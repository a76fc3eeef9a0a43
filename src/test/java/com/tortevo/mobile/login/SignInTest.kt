package com.tortevo.mobile.login

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.link_email.LinkEmailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInTest {

    @Test
    fun aWrongPasswordShowsTheAppsOwnErrorAndAnXidAccountLinksAnEmailBeforeItSignsIn() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()

            // J008: the stand-in refuses the password (401); the sign-in screen shows the app's own message.
            AppHost.signIn(account.getString("email"), "not-the-password")
            val dialog = ShadowDialog.getLatestDialog()
            assertNotNull("J008: no error shown on ${AppHost.current.javaClass.simpleName}", dialog)
            assertEquals("J008", AppHost.current.getString(R.string.error_wrong_credentials_standard),
                dialog.findViewById<TextView>(android.R.id.message).text.toString())
            AppHost.back()

            // J017: the XID account (stand-in seed) must link an email first (403 linkEmailRequired).
            AppHost.type("et_user_xid", "55501234")
            AppHost.type("et_user_passcode", "Xid-Pass-3")
            var screen = AppHost.tap(AppHost.current.getString(R.string.log_in))
            assertEquals("J017", LinkEmailActivity::class.java, screen.javaClass)
            SignInSteps.typeIn("email", "not-an-email")
            SignInSteps.typeIn("password", "Max-Pass-7")
            SignInSteps.typeIn("confirm_password", "Max-Pass-7")
            screen = AppHost.tap("continue_button")
            val emailError = screen.findViewById<View>(R.id.email).findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.text_input).error
            assertNotNull("J017: the app's message for a wrong email", emailError)
            SignInSteps.typeIn("email", "max.xid@example.com")
            screen = AppHost.tap("continue_button")
            assertEquals("J017: ${AppHost.screenText()}", Dashboard3Activity::class.java, screen.javaClass)
            // The greeting carries the first name that the stand-in keeps for the account.
            assertTrue("J017: ${AppHost.screenText()}", AppHost.screenText().any { "Max" in it })
        }
    }

    /** Types into the field of the form field [container] (the forms repeat one field layout). */}
