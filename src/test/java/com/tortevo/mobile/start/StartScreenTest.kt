package com.tortevo.mobile.start

import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.start.ui.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartScreenTest {

    @Test
    fun theStartScreenShowsTheBrandsWaysInAndAGuestExploresTheApp() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)

            // J004: the start screen shows the ways in that the stand-in's brand description offers.
            val screen = AppHost.launch()
            assertEquals("J004", StartActivity::class.java, screen.javaClass)
            assertTrue("J004: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf(
                screen.getString(R.string.log_in), screen.getString(R.string.get_guest_pass), screen.getString(R.string.explore))))
            // Get guest pass's word reads on its button (it was blue on the teal).
            val guestPass = screen.findViewById<android.widget.Button>(R.id.start_sign_up_button)
            assertTrue("J004: ${guestPass.text}",
                ColorUtils.calculateContrast(guestPass.currentTextColor, guestPass.backgroundTintList!!.defaultColor) >= 3)

            // J007: five taps on the start screen show the app's source version (the date of its build).
            AppHost.steps("tap:root_view;tap:root_view;tap:root_view;tap:root_view")
            assertTrue("J007: four taps show nothing", AppHost.toasts.isEmpty())
            AppHost.steps("tap:root_view")
            val version = AppHost.toasts.single()
            assertTrue("J007: $version", version.startsWith(screen.getString(R.string.welcome_source_version_msg, "")) &&
                version.length > screen.getString(R.string.welcome_source_version_msg, "").length)

            // J006: the brand offers guest mode; the stand-in makes a guest account, and the dashboard greets it.
            val dashboard = AppHost.steps("tap:${screen.getString(R.string.explore)}")
            assertEquals("J006", Dashboard3Activity::class.java, dashboard.javaClass)
            assertTrue("J006: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf("Hi Guest!", "Guest 1")))
            // A guest who logs out and explores again is a new guest, twice (the logout's cleanup holds the session
            // until it ends, so the next guest's sign-in doesn't lose its own lock to it).
            for (guest in listOf("Guest 2", "Guest 3")) {
                val start = AppHost.steps("tap:toolbar_avatar;scroll:Log out;tap:Log out;tap:Yes")
                assertEquals("J006 log out", StartActivity::class.java, start.javaClass)
                assertEquals("J006 again: ${AppHost.toasts}", Dashboard3Activity::class.java,
                    AppHost.steps("tap:${screen.getString(R.string.explore)}").javaClass)
                assertTrue("J006 again: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf("Hi Guest!", guest)))
            }
        }
    }
}
