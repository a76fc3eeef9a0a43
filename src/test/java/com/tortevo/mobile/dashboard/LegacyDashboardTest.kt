package com.tortevo.mobile.dashboard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ListView
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.about.ui.AboutActivity
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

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
            // The location rationale that the first dashboard asks once lies under the screen's window here.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(android.R.id.button2)?.performClick()
            AppHost.awaitIdle()
            val title = AppHost.current.resources.getIdentifier("dashboard_item_title", "id", AppHost.current.packageName)
            fun tiles(view: View): List<String> = if (view.id == title) listOf((view as TextView).text.toString())
                else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tiles(g.getChildAt(it)) } } ?: emptyList()
            val titles = tiles(AppHost.current.window.decorView)
            assertTrue("J039: $titles", titles.containsAll(listOf("Settings", "About")))

            AppHost.tap("Menu")
            val menu = AppHost.current.findViewById<ListView>(R.id.dashboard_side_menu)
            val entries = (0 until menu.adapter.count).map { menu.adapter.getItem(it) as Feature }
            assertTrue("J039: ${entries.map { it.type() }}", entries.map { it.type() }.containsAll(listOf("settings", "appInfo", "help")))
            menu.performItemClick(null, entries.indexOfFirst { it.type() == "appInfo" }, 0)
            AppHost.awaitIdle()
            assertEquals("J039: ${AppHost.screenText()}", AboutActivity::class.java, AppHost.current.javaClass)
        }
    }
}
