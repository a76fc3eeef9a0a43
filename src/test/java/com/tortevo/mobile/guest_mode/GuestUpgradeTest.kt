package com.tortevo.mobile.guest_mode

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity
import com.tortevo.mobile.login.ui.LoginActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J031: a guest upgrades the account to the club membership that the details name.
 * (A device of its own: a guest signed in again right after a sign-out meets the app's own race between the
 * session's cleanup and the new guest's start.)
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GuestUpgradeTest {

    @Test
    fun aGuestBecomesTheClubsMemberByTheMembershipDetails() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            var screen = AppHost.launch()

            // J031: a guest's "Upgrade account" names the club's membership: an inactive one is refused, an active
            // one makes the guest that member, who chooses a password from the mail.
            screen = AppHost.steps("tap:Explore;tap:toolbar_avatar;scroll:Upgrade account;tap:Upgrade account;tap:Tortevo Mitte;" +
                "type:barcode_container=4711000888;type:last_name_container=Inaktiv;type:email_container=ina.inaktiv@example.com;" +
                "tap:update_account_submit")
            assertEquals("J031", UpdateAccountActivity::class.java, screen.javaClass)
            assertShows("J031: an inactive membership", screen.getString(R.string.error_inactive_membership))
            AppHost.steps("tap:Ok;type:barcode_container=4711000777;type:last_name_container=Gast;" +
                "type:email_container=greta.gast@example.com;tap:update_account_submit")
            assertShows("J031", screen.getString(R.string.account_updated))
            screen = AppHost.steps("tap:Ok")
            assertEquals("J031", LoginActivity::class.java, screen.javaClass)
            val mailbox = URL("http://127.0.0.1:${backend.port}/stand-in/mailbox/greta.gast@example.com").readText()
            assertTrue("J031: $mailbox", "Choose your password" in mailbox)
        }
    }
}
