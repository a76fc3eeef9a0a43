package com.tortevo.mobile.start

import android.widget.TextView
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.start.ui.LookupByEmailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
            var screen = AppHost.tap(AppHost.current.getString(R.string.already_a_member))
            assertEquals("J005", LookupByEmailActivity::class.java, screen.javaClass)
            AppHost.type("entry", "not-an-email")
            AppHost.tap("Next")
            assertNotNull("J005: the app's message for a wrong email", screen.findViewById<TextView>(R.id.entry).error)

            // The stand-in finds the account (EXISTING_ACCOUNT): the sign-in opens with the email filled in.
            AppHost.type("entry", account.getString("email"))
            AppHost.tap("form_checkbox")
            screen = AppHost.tap("Next")
            assertEquals("J005", LoginActivity::class.java, screen.javaClass)
            assertEquals("J005", account.getString("email"), screen.findViewById<TextView>(R.id.et_user_xid).text.toString())
            AppHost.type("et_user_passcode", account.getString("password"))
            screen = AppHost.tap(screen.getString(R.string.log_in))
            assertEquals("J005", Dashboard3Activity::class.java, screen.javaClass)
        }
    }
}
