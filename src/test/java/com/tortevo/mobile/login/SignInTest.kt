package com.tortevo.mobile.login

import android.widget.TextView
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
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
    fun aWrongPasswordShowsTheAppsOwnErrorAndTheRightOneReachesTheDashboard() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()

            AppHost.signIn(account.getString("email"), "not-the-password")

            // The stand-in refuses the password (401); the sign-in screen shows the app's own message.
            val dialog = ShadowDialog.getLatestDialog()
            assertNotNull("no error shown on ${AppHost.current.javaClass.simpleName}", dialog)
            assertEquals(
                AppHost.current.getString(R.string.error_wrong_credentials_standard),
                dialog.findViewById<TextView>(android.R.id.message).text.toString()
            )

            AppHost.back()
            AppHost.type("et_user_passcode", account.getString("password"))
            val screen = AppHost.tap(AppHost.current.getString(R.string.log_in))

            assertEquals(Dashboard3Activity::class.java, screen.javaClass)
            // The greeting carries the first name that the stand-in's profile answer gives.
            assertTrue(AppHost.screenText().toString(), AppHost.screenText().any { account.getString("firstName") in it })
        }
    }
}
