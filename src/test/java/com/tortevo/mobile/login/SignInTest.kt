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
    fun signingInWithEmailAndPasswordReachesTheDashboard() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)

            AppHost.launch()
            val screen = AppHost.signIn(account.getString("email"), account.getString("password"))

            assertEquals(Dashboard3Activity::class.java, screen.javaClass)
            // The greeting carries the first name that the stand-in's profile answer gives.
            assertTrue(AppHost.screenText().toString(), AppHost.screenText().any { account.getString("firstName") in it })
        }
    }

    @Test
    fun aWrongPasswordShowsTheAppsOwnError() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)

            AppHost.launch()
            val screen = AppHost.signIn(account.getString("email"), "not-the-password")

            // The stand-in refuses the password (401); the sign-in screen shows the app's own message.
            val dialog = ShadowDialog.getLatestDialog()
            assertNotNull("no error shown on ${screen.javaClass.simpleName}", dialog)
            assertEquals(
                screen.getString(R.string.error_wrong_credentials_standard),
                dialog.findViewById<TextView>(android.R.id.message).text.toString()
            )
        }
    }
}
