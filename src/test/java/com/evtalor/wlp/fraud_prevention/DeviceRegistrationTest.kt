package com.evtalor.wlp.fraud_prevention

import com.evtalor.wlp.fraud_prevention.ui.activity.FraudPreventionActivity
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J054: the Wellpass member signs in on a new device (the stand-in knows another one of theirs), asks for the
 * registration email, taps its link in the mail, and the screen that waits for it goes on to the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeviceRegistrationTest {

    @Test
    fun aNewDeviceIsRegisteredThroughTheEmailedLink() {
        StandInBackend("wellpass").use { backend ->
            val email = "kim.wellpass@example.com"
            AppHost.pointAt(backend.port)
            AppHost.launch()
            val screen = AppHost.signIn(email, "Kim-Pass-5")
            assertEquals("J054", FraudPreventionActivity::class.java, screen.javaClass)
            assertTrue("J054: ${AppHost.screenText()}",
                AppHost.screenText().contains(screen.getString(R.string.this_device_is_not_registered_to_your_account)))

            // The stand-in mails the member a link; until it is opened, the device waits for it.
            AppHost.tap(screen.getString(R.string.send_email))
            assertTrue("J054: ${AppHost.screenText()}", AppHost.screenText().contains(screen.getString(R.string.check_your_email)))
            assertTrue("J054: ${AppHost.screenText()}", AppHost.screenText().any { email in it })
            // The member taps the mailed link, which opens in the device's browser.
            AppHost.steps("mail:$email")
            assertTrue("J054: ${AppHost.browsed.last()}", AppHost.browsed.last().second.any { "registered" in it })

            // The screen asks again every few seconds and, the device now valid, opens the dashboard.
            AppHost.steps("work:1")
            assertEquals("J054", Dashboard3Activity::class.java, AppHost.current.javaClass)
        }
    }
}
