package com.tortevo.mobile.onboarding.pushnotifications

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J120 on a new device whose user has not yet allowed notifications (-Dstart.notifications=ask): the onboarding's
 * last phase asks for them; "Yes notify me" asks the system's permission question, and "Allow" ends the onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotificationsPermissionTest {

    @Test
    fun aNewAccountsFirstSignInAsksForNotificationsAndAllowingThemEndsTheOnboarding() {
        System.setProperty("start.notifications", "ask")
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            AppHost.launch()
            AppHost.steps("tap:Log in;type:et_user_xid=nora.new@example.com;type:et_user_passcode=Nora-Pass-4;tap:Log in")
            // The profile photo left for later and the newsletter consent given, the notification phase follows.
            AppHost.steps("tap:Not now;tap:continue_btn")
            assertTrue("J120: ${AppHost.screenText()}", "Yes notify me" in AppHost.screenText())
            AppHost.steps("tap:Yes notify me")
            assertTrue("J120: ${AppHost.screenText()}", "Allow Tortevo to send you notifications?" in AppHost.screenText())
            val screen = AppHost.steps("tap:Allow")
            assertTrue("J120: ${AppHost.screenText()}", screen is Dashboard3Activity && "Hi Nora!" in AppHost.screenText())
        }
    }
}
