package com.tortevo.mobile.my_account2

import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.DashboardSteps.shows
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.edit_profile.EditProfileActivity
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.SignInSteps
import com.tortevo.mobile.my_account2.expenses.MyExpensesActivity
import com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity
import com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity
import com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity
import com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

/**
 * J062/J063 from the side menu's "My membership": the membership, its account details and agreement, the month's
 * expenses, the sessions bought and on sale; a purchase of sessions refused for an expired card, then paid.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyMembershipJobsTest {

    /** The shown views with the id [name] (a card list repeats its rows' ids). */
    private fun viewsWithId(name: String): List<View> {
        val id = AppHost.current.resources.getIdentifier(name, "id", AppHost.current.packageName)
        fun walk(view: View): List<View> = (if (view.id == id) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        return walk(AppHost.current.window.decorView)
    }

    @Test
    fun myMembershipDetailsExpensesSessionsAndPurchase() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))
            val seed = JSONObject(File("stubs/backend/parts/clubs.json").readText()).getJSONObject("myAccount")
            val agreement = seed.getJSONObject("agreement")

            // J062: the membership as the club's system holds it, its details and agreement.
            AppHost.tap("AS")
            AppHost.scrollTo("My membership")
            AppHost.tap("My membership")
            assertEquals(MyMembershipActivity::class.java, AppHost.current.javaClass)
            assertTrue("J062: ${AppHost.screenText()}", shows(agreement.getString("agreementNumber")) &&
                shows(agreement.getString("homeClubName")) && shows(seed.getJSONObject("billing").getString("nextPaymentAmount")))
            AppHost.tap("accountDetailsRow")
            assertEquals("J062", AccountDetailsActivity::class.java, AppHost.current.javaClass)
            assertTrue("J062: ${AppHost.screenText()}", shows(seed.getString("address")) &&
                shows(seed.getJSONObject("bank").getString("iban")) && shows(seed.getString("mobilePhone")))
            AppHost.back()
            AppHost.tap("membershipAgreementRow")
            assertEquals("J062", MembershipAgreementActivity::class.java, AppHost.current.javaClass)
            assertTrue("J062: ${AppHost.screenText()}", shows(agreement.getString("agreementType")) &&
                shows(agreement.getString("membershipStatus")))
            AppHost.back()

            // J062: this month's expenses (the seed's, dated back from today).
            AppHost.tap("expensesRow")
            assertEquals("J062", MyExpensesActivity::class.java, AppHost.current.javaClass)
            val today = LocalDate.now(ZoneId.systemDefault())
            val expenses = seed.getJSONArray("expenses")
            val thisMonth = (0 until expenses.length()).map { expenses.getJSONObject(it) }
                .filter { today.minusDays(it.getLong("daysAgo")).withDayOfMonth(1) == today.withDayOfMonth(1) }
            assertTrue("J062: ${AppHost.screenText()}", thisMonth.all { shows(it.getString("title")) })
            AppHost.back()

            // J063: the sessions bought, and those on sale.
            AppHost.tap("sessionsRow")
            assertEquals("J063", SessionsTabbedActivity::class.java, AppHost.current.javaClass)
            assertTrue("J063: ${AppHost.screenText()}", shows("Personal training") && shows("Spa access"))
            AppHost.tap("All sessions")
            AppHost.tap("Boxing class")
            assertEquals("J063", MyAccountPurchaseActivity::class.java, AppHost.current.javaClass)
            // The second card has expired: the club refuses the payment, and the app says so.
            viewsWithId("card_checked_radio_button")[1].performClick()
            AppHost.tap("payNow")
            AppHost.tap("Yes")
            assertTrue("J063: ${AppHost.screenText()}", shows("Purchase failed"))
            AppHost.tap("Ok")
            viewsWithId("card_checked_radio_button")[0].performClick()
            AppHost.tap("buttonAdd")
            AppHost.tap("payNow")
            AppHost.tap("Yes")
            assertEquals("J063: ${AppHost.screenText()}", "Session purchased successfully Boxing class", SignInSteps.toast())
            // Opened again, the membership loads the member's sessions: they now hold the two packs of boxing classes.
            while (AppHost.current !is Dashboard3Activity) AppHost.back()
            AppHost.tap("AS")
            AppHost.scrollTo("My membership")
            AppHost.tap("My membership")
            assertTrue("J063: ${AppHost.screenText()}", shows("3 left"))
            AppHost.tap("sessionsRow")
            assertTrue("J063: ${AppHost.screenText()}", shows("Groupx sessions ${2 * 8} count"))
            while (AppHost.current !is Dashboard3Activity) AppHost.back()

            // J067: the profile's home club opens the club list (the stand-in's clubs); the one picked is saved.
            AppHost.steps("tap:AS;tap:Settings;tap:Edit profile")
            assertEquals("J067: ${AppHost.screenText()}", EditProfileActivity::class.java, AppHost.current.javaClass)
            AppHost.tap("Tortevo Mitte")
            assertEquals("J067: ${AppHost.screenText()}", LocationsActivity::class.java, AppHost.current.javaClass)
            assertTrue("J067: ${AppHost.screenText()}", shows("Tortevo Mitte") && shows("Tortevo Nord"))
            AppHost.tap("Tortevo Nord")
            assertEquals("J067: ${AppHost.screenText()}", EditProfileActivity::class.java, AppHost.current.javaClass)
            assertTrue("J067: ${AppHost.screenText()}", shows("Tortevo Nord"))
            // Saved, back in settings; the profile menu shows the new home club.
            AppHost.tap("Save")
            AppHost.back()
            assertTrue("J067: ${AppHost.screenText()}", shows("Tortevo Nord") && shows("Settings"))

            // J067: the club list as the class list opens it marks favourites; one more than the club allows (1) is
            // refused with the app's message.
            AppHost.current.startActivity(LocationsActivity.createIntent(AppHost.current, Flow.LOCATIONS_FOR_FIND_CLASS_LIST))
            AppHost.awaitIdle()
            viewsWithId("location_favourite")[0].performClick()
            AppHost.awaitIdle()
            viewsWithId("location_favourite")[1].performClick()
            AppHost.awaitIdle()
            assertTrue("J067: ${AppHost.screenText()}", shows("Select up to 1 locations"))
        }
    }
}
