package com.tortevo.mobile.app_tour

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.tooltip.TooltipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J043 with the brand whose layout holds an app tour: the first sign-in shows the tour's pages, the dashboard then
 * points at the tour's tab with a tooltip, and the tab opens the tour again, now to be closed.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppTourTest {

    @Test
    fun theTourShowsOnTheFirstSignInAndFromItsTab() {
        StandInBackend("tour").use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))

            assertEquals("J043: ${AppHost.screenText()}", InAppTourActivity::class.java, AppHost.current.javaClass)
            assertTrue("J043: ${AppHost.screenText()}", "Check in with your phone" in AppHost.screenText())
            AppHost.tap(AppHost.current.getString(R.string.go_to_app))

            assertEquals("J043: ${AppHost.screenText()}", TooltipActivity::class.java, AppHost.current.javaClass)
            assertTrue("J043: ${AppHost.screenText()}", "Take the tour of the app here" in AppHost.screenText())
            AppHost.back()
            assertEquals("J043", Dashboard3Activity::class.java, AppHost.current.javaClass)

            AppHost.tap("Tour")
            assertEquals("J043: ${AppHost.screenText()}", InAppTourActivity::class.java, AppHost.current.javaClass)
            AppHost.tap(AppHost.current.getString(R.string.close))
            assertEquals("J043", Dashboard3Activity::class.java, AppHost.current.javaClass)
        }
    }
}
