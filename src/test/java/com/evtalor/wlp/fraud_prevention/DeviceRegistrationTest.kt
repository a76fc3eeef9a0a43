package com.evtalor.wlp.fraud_prevention

import android.os.Looper
import com.evtalor.wlp.fraud_prevention.ui.activity.FraudPreventionActivity
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.SignInSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.net.URL
import java.time.Duration

/**
 * J054: the Wellpass member signs in on a new device (the stand-in knows another one of theirs), asks for the
 * registration email, opens its link, and the screen that waits for it goes on to the dashboard.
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
            val start = AppHost.current
            AppHost.tap(start.getString(R.string.log_in))
            SignInSteps.typeInto(start.getString(R.string.text_field_hint_email), email)
            SignInSteps.typeInto(start.getString(R.string.password), "Kim-Pass-5")
            val screen = AppHost.tap(start.getString(R.string.log_in))
            assertEquals("J054", FraudPreventionActivity::class.java, screen.javaClass)
            assertTrue("J054: ${AppHost.screenText()}",
                AppHost.screenText().contains(screen.getString(R.string.this_device_is_not_registered_to_your_account)))

            // The stand-in mails the member a link; until it is opened, the device waits for it.
            AppHost.tap(screen.getString(R.string.send_email))
            assertTrue("J054: ${AppHost.screenText()}", AppHost.screenText().contains(screen.getString(R.string.check_your_email)))
            assertTrue("J054: ${AppHost.screenText()}", AppHost.screenText().any { email in it })
            val link = SignInSteps.mailedLinks(backend.port, email).last()
            println("J054 mailed link: $link")
            assertTrue("J054: $link", URL(link).readText().contains("registered"))

            // The screen asks again every few seconds and, the device now valid, opens the dashboard.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            AppHost.awaitIdle()
            assertEquals("J054", Dashboard3Activity::class.java, AppHost.current.javaClass)
        }
    }
}
