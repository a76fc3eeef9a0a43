package com.tortevo.mobile.location_permission

import android.Manifest
import android.content.pm.PackageManager
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.chekin.CheckInDevice
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import org.junit.Assert.assertEquals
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

    private fun checkInFromSideMenu() {
        check(AppHost.current is Dashboard3Activity) { "not on the dashboard: ${AppHost.current}" }
        AppHost.tap("AS")
        AppHost.scrollTo("Check in")
        AppHost.tap("Check in")
    }

    @Test
    fun theCheckInAsksForTheLocationUntilTheMemberAllowsIt() {
        StandInBackend("location").use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))

            checkInFromSideMenu()
            assertEquals("J049", LocationPermissionActivity::class.java, AppHost.current.javaClass)
            assertTrue("J049: ${AppHost.screenText()}", AppHost.screenText().contains("Allow location access"))
            CheckInDevice.answerPermission(grant = false) { AppHost.tap("Continue") }
            assertTrue("J049: ${AppHost.screenText()}", AppHost.screenText().contains("Please enable location services"))
            AppHost.tap("Button cancel")
            assertEquals("J049", ClubCheckinActivity::class.java, AppHost.current.javaClass)
            while (AppHost.current !is Dashboard3Activity) AppHost.back()

            checkInFromSideMenu()
            assertEquals("J049", LocationPermissionActivity::class.java, AppHost.current.javaClass)
            CheckInDevice.answerPermission(grant = true) { AppHost.tap("Continue") }
            assertEquals("J049", ClubCheckinActivity::class.java, AppHost.current.javaClass)
            assertEquals("J049", PackageManager.PERMISSION_GRANTED,
                AppHost.current.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION))
        }
    }
}
