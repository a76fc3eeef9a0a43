package com.tortevo.mobile.my_account2

import android.graphics.drawable.ColorDrawable
import androidx.core.graphics.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.edit_profile.EditProfileActivity
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.my_account2.expenses.MyExpensesActivity
import com.tortevo.mobile.my_profile.plugin.AbcLinkingActivity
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
 * expenses, the sessions bought and on sale; a purchase of sessions first needs the member's account at the club's
 * system linked (J118: the member creates it, then signs in on the club system's page, where another member's account
 * is refused), then is refused for an expired card and paid with the other. J067: the profile's home club and the
 * class filter's favourite clubs, picked from the club list.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyMembershipJobsTest {

    private fun shows(text: String) = AppHost.screenText().any { text in it }

    private fun toDashboard() {
        while (AppHost.current !is Dashboard3Activity) AppHost.back()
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
            AppHost.steps("tap:AS;scroll:My membership;tap:My membership")
            assertEquals(MyMembershipActivity::class.java, AppHost.current.javaClass)
            assertTrue("J062: ${AppHost.screenText()}", shows(agreement.getString("agreementNumber")) &&
                shows(agreement.getString("homeClubName")) && shows(seed.getJSONObject("billing").getString("nextPaymentAmount")))
            AppHost.steps("tap:accountDetailsRow")
            assertEquals("J062", AccountDetailsActivity::class.java, AppHost.current.javaClass)
            assertTrue("J062: ${AppHost.screenText()}", shows(seed.getString("address")) &&
                shows(seed.getJSONObject("bank").getString("iban")) && shows(seed.getString("mobilePhone")))
            AppHost.steps("back;tap:membershipAgreementRow")
            assertEquals("J062", MembershipAgreementActivity::class.java, AppHost.current.javaClass)
            assertTrue("J062: ${AppHost.screenText()}", shows(agreement.getString("agreementType")) &&
                shows(agreement.getString("membershipStatus")))

            // J062: this month's expenses (the seed's, dated back from today).
            AppHost.steps("back;tap:expensesRow")
            assertEquals("J062", MyExpensesActivity::class.java, AppHost.current.javaClass)
            val today = LocalDate.now(ZoneId.systemDefault())
            val expenses = seed.getJSONArray("expenses")
            val thisMonth = (0 until expenses.length()).map { expenses.getJSONObject(it) }
                .filter { today.minusDays(it.getLong("daysAgo")).withDayOfMonth(1) == today.withDayOfMonth(1) }
            assertTrue("J062: ${AppHost.screenText()}", thisMonth.all { shows(it.getString("title")) })

            // J063: the sessions bought, and those on sale.
            AppHost.steps("back;tap:sessionsRow")
            assertEquals("J063", SessionsTabbedActivity::class.java, AppHost.current.javaClass)
            // The selected tab's word reads on the strip (both were the same blue).
            val tabs = AppHost.current.findViewById<TabLayout>(R.id.view_tabs_strip_sessions)
            assertTrue("J063: the selected tab", ColorUtils.calculateContrast(
                tabs.tabTextColors!!.getColorForState(intArrayOf(android.R.attr.state_selected), 0), (tabs.background as ColorDrawable).color) >= 3)
            assertTrue("J063: ${AppHost.screenText()}", shows("Personal training") && shows("Spa access"))
            AppHost.steps("tap:All sessions;tap:Boxing class")
            assertEquals("J063", MyAccountPurchaseActivity::class.java, AppHost.current.javaClass)
            // Paid with the second card: the club's system wants the member's account there linked first, and the
            // app asks the member to create it.
            AppHost.steps("tap:card_checked_radio_button#2;tap:payNow;tap:Yes;type:username_container=alex.club;" +
                "type:password_container=Secret-123;type:postalcode_container=10115;tap:submitButton;tap:Ok")
            // J118: the club system's sign-in page, in the app's web view.
            assertEquals("J118", AbcLinkingActivity::class.java, AppHost.current.javaClass)
            assertTrue("J118: ${AppHost.screenText()}", shows("web: http://127.0.0.1:${backend.port}/stand-in/partner/abc/sign-in"))
            // An account there that another member linked: the stand-in refuses it, the app shows its own message.
            AppHost.steps("form:username=maya.abc&password=abc-1357")
            assertTrue("J118: ${AppHost.screenText()}", shows(AppHost.current.getString(com.tortevo.mobile.R.string.service_linked_with_other_user_S, "abc")))
            // The member's own account: linked, the linking screen closes and the app pays again. The second card
            // has expired: the club refuses the payment, and the app says so.
            AppHost.steps("back;form:username=alex.club&password=Secret-123")
            assertEquals("J118", MyAccountPurchaseActivity::class.java, AppHost.current.javaClass)
            assertTrue("J063: ${AppHost.screenText()}", shows("Purchase failed"))
            AppHost.steps("tap:Ok;tap:card_checked_radio_button#1;tap:buttonAdd;tap:payNow;tap:Yes")
            assertEquals("J063: ${AppHost.screenText()}", "Session purchased successfully Boxing class", AppHost.toasts.lastOrNull())
            // Opened again, the membership loads the member's sessions: they now hold the two packs of boxing classes.
            toDashboard()
            AppHost.steps("tap:AS;scroll:My membership;tap:My membership")
            assertTrue("J063: ${AppHost.screenText()}", shows("3 left"))
            AppHost.steps("tap:sessionsRow")
            assertTrue("J063: ${AppHost.screenText()}", shows("Groupx sessions ${2 * 8} count"))
            toDashboard()

            // J067: the profile's home club opens the club list (the stand-in's clubs); the one picked is saved.
            AppHost.steps("tap:AS;tap:Settings;tap:Edit profile")
            assertEquals("J067: ${AppHost.screenText()}", EditProfileActivity::class.java, AppHost.current.javaClass)
            // The club list asks for the device's location (to show each club's distance).
            AppHost.steps("tap:Tortevo Mitte;tap:Allow")
            assertEquals("J067: ${AppHost.screenText()}", LocationsActivity::class.java, AppHost.current.javaClass)
            assertTrue("J067: ${AppHost.screenText()}", shows("Tortevo Mitte") && shows("Tortevo Nord"))
            AppHost.steps("tap:Tortevo Nord")
            assertEquals("J067: ${AppHost.screenText()}", EditProfileActivity::class.java, AppHost.current.javaClass)
            assertTrue("J067: ${AppHost.screenText()}", shows("Tortevo Nord"))
            // Saved, back in settings; the profile menu shows the new home club.
            AppHost.steps("tap:Save;back")
            assertTrue("J067: ${AppHost.screenText()}", shows("Tortevo Nord") && shows("Settings"))
            toDashboard()

            // J067: the class filter's favourite clubs open the club list, which marks favourites; one more than the
            // club allows (1) is refused with the app's message.
            AppHost.steps("tap:AS;scroll:Video classes;tap:Classes;tap:filter_btn;scroll:0 favorite locations;" +
                "tap:0 favorite locations;tap:location_favourite#1;tap:location_favourite#2")
            assertEquals("J067: ${AppHost.screenText()}", LocationsActivity::class.java, AppHost.current.javaClass)
            assertTrue("J067: ${AppHost.screenText()}", shows("Select up to 1 locations"))
            AppHost.steps("back")
            assertTrue("J067: the one favourite kept: ${AppHost.screenText()}", shows("1 favorite locations"))
        }
    }
}
