package com.tortevo.mobile.dashboard2

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.DashboardSteps.shows
import com.tortevo.mobile.about.ui.AboutActivity
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity
import com.tortevo.mobile.membership_matching.MembershipInfoActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File

/**
 * J039 and J066 with the brand "dashboard2" (its description names Dashboard 2 and the club's membership system,
 * activated by agreement number): the tiles of the application layout, one opening its feature; the banner of
 * a member whose membership is not matched yet, its form refusing an empty and an unknown number, then matching
 * the member's agreement, after which the banner is gone.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class Dashboard2JobsTest {

    @Test
    fun dashboard2TilesAndMembershipActivation() {
        StandInBackend("dashboard2").use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))
            assertEquals("J039: ${AppHost.screenText()}", Dashboard2Activity::class.java, AppHost.current.javaClass)

            // J039: the tiles are the layout's features; a tile opens its feature.
            assertTrue("J039: ${AppHost.screenText()}", shows("Settings") && shows("About") && shows("Help"))
            AppHost.tap("About")
            assertEquals("J039: ${AppHost.screenText()}", AboutActivity::class.java, AppHost.current.javaClass)
            AppHost.back()

            // J066: the banner leads to the membership form.
            val banner = "Looks like you didnt activate your membership"
            AppHost.tap(banner)
            assertEquals("J066: ${AppHost.screenText()}", MembershipInfoActivity::class.java, AppHost.current.javaClass)
            AppHost.tap("Activate now")
            assertTrue("J066: ${AppHost.screenText()}", shows("Error field  invalid"))
            AppHost.steps("type:membership_info_agreement=AG-00000;tap:Activate now")
            // The app's message is a toast with a view of its own.
            assertEquals("J066: ${AppHost.screenText()}", MembershipInfoActivity::class.java, AppHost.current.javaClass)
            assertEquals("J066", "Request failed", AppHost.toasts.last())
            val agreement = JSONObject(File("stubs/backend/parts/clubs.json").readText())
                .getJSONObject("myAccount").getJSONObject("agreement").getString("agreementNumber")
            AppHost.type("membership_info_agreement", agreement)
            AppHost.tap("Activate now")
            assertEquals("J066: ${AppHost.screenText()}", Dashboard2Activity::class.java, AppHost.current.javaClass)
            assertFalse("J066: ${AppHost.screenText()}", shows(banner))
        }
    }
}
