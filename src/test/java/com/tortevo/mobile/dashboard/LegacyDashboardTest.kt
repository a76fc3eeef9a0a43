package com.tortevo.mobile.dashboard

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.about.ui.AboutActivity
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J039 with a brand whose description names no newer dashboard: the member lands on the first dashboard, whose
 * drawer lists the application layout's side menu, and an entry of it opens its feature; its tiles show the
 * layout's features by their titles.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LegacyDashboardTest {

    @Test
    fun aBrandWithoutTheNewerDashboardsGetsTheFirstOne() {
        StandInBackend("legacy").use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))
            assertEquals("J039: ${AppHost.screenText()}", Dashboard1Activity::class.java, AppHost.current.javaClass)
            // The location rationale that the first dashboard asks once: the member declines it.
            AppHost.tap(AppHost.current.getString(R.string.button_cancel))
            val tiles = AppHost.screenText()
            assertTrue("J039: $tiles", tiles.containsAll(listOf("Settings", "About", "Help")))

            // The drawer opens over the tiles and lists the side menu's entries; one opens its feature.
            AppHost.tap("Menu")
            val shown = AppHost.screenText()
            assertTrue("J039: $shown", shown.size > tiles.size && shown.drop(tiles.size).containsAll(listOf("Settings", "About", "Help")))
            AppHost.tap("About")
            assertEquals("J039: ${AppHost.screenText()}", AboutActivity::class.java, AppHost.current.javaClass)
        }
    }
}
