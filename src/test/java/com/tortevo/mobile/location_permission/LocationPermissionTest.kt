package com.tortevo.mobile.location_permission

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.widget.TextView
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J049: the check-in of the stand-in's "location" brand needs the member's location, so the club check-in first
 * asks for it. Denied, the app says how to allow it; allowed, the check-in opens.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LocationPermissionTest {

    @Test
    fun theCheckInAsksForTheLocationUntilTheMemberAllowsIt() {
        StandInBackend("location").use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))

            // The check-in opens the app's location screen and asks the system's question over it at once (for its
            // reward): the member dismisses that one.
            AppHost.steps("tap:AS;scroll:Check in;tap:Check in")
            assertTrue("J049: ${AppHost.screenText()}", AppHost.screenText().contains("Allow Tortevo to access this device's location?"))
            AppHost.steps("back")
            assertEquals("J049", LocationPermissionActivity::class.java, AppHost.current.javaClass)
            assertTrue("J049: ${AppHost.screenText()}", AppHost.screenText().contains("Allow location access"))
            // Close reads on the white screen (the borderless button's word was white).
            assertNotEquals("J049", Color.WHITE, AppHost.current.findViewById<TextView>(R.id.close_button).currentTextColor)
            AppHost.steps("tap:Continue")
            assertTrue("J049: ${AppHost.screenText()}", AppHost.screenText().contains("Allow Tortevo to access this device's location?"))
            AppHost.steps("tap:Don't allow")
            assertTrue("J049: ${AppHost.screenText()}", AppHost.screenText().contains("Please enable location services"))
            AppHost.steps("tap:Button cancel")
            assertEquals("J049", ClubCheckinActivity::class.java, AppHost.current.javaClass)
            while (AppHost.current !is Dashboard3Activity) AppHost.steps("back")

            // Asked again, the member allows it: the check-in opens.
            AppHost.steps("tap:AS;scroll:Check in;tap:Check in")
            assertEquals("J049", LocationPermissionActivity::class.java, AppHost.current.javaClass)
            AppHost.steps("tap:Continue;tap:Allow")
            assertEquals("J049", ClubCheckinActivity::class.java, AppHost.current.javaClass)
            assertEquals("J049", PackageManager.PERMISSION_GRANTED,
                AppHost.current.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION))
        }
    }
}
