package com.tortevo.mobile.qlt

import android.content.Intent
import android.location.Location
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.toSize
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.evtalor.partner_access_code.ui.main.PartnerAccessCodeActivity
import com.evtalor.wlp.check_in.presentation.WlpCheckInActivity
import com.evtalor.wlp.membership.presentation.WlpMembershipActivity
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.chekin.reward_work.CheckInLocationWorker
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.dashboard3.DashboardSteps.fromSideMenu
import com.tortevo.mobile.dashboard3.DashboardSteps.backToDashboard
import com.tortevo.mobile.dashboard3.DashboardSteps.shows
import com.tortevo.mobile.plus1_membership.presentation.QltPlus1MembershipActivity
import com.tortevo.mobile.qlt_locations.QltLocationsActivity
import com.tortevo.mobile.qlt_locked_features.presentation.screen.QltLockedFeaturesActivity
import com.tortevo.mobile.qlt_membership.QltMembershipWebViewActivity
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.QltInviteColleagueActivity
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.QltPlus1Activity
import com.tortevo.mobile.qlt_referrals.presentation.referrals.QltReferralsActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * J053 and J055-J061 from the signed-in dashboard (its side menu, its credits badge): the QR check-in by the camera,
 * the membership confirmation email, the credits badge, the partner gyms' page and their distances from the device,
 * a feature locked by the membership level and the membership options, the +1 membership, the invitations, the
 * partner access code; and J047's check-in with the location denied.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WellpassJobsTest {

    @Test
    fun wellpassCheckInMembershipGymsInvitationsAndAccessCode() {
        StandInBackend().use { backend ->
            val base = "http://127.0.0.1:${backend.port}"
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))
            val seed = JSONObject(File("stubs/backend/parts/checkin.json").readText())

            // J056: the credits badge: the month's credits less this month's check-ins (the stand-in's seed, dated
            // back from today); it opens its linked feature, the partner gyms.
            val today = LocalDate.now(ZoneOffset.UTC)
            val checkIns = seed.getJSONArray("checkIns")
            val thisMonth = (0 until checkIns.length()).count {
                today.minusDays(checkIns.getJSONObject(it).getLong("daysAgo")).withDayOfMonth(1) == today.withDayOfMonth(1)
            }
            val credits = seed.getJSONObject("membershipTier").getInt("creditsPerMonth") - thisMonth
            assertTrue("J056: ${AppHost.screenText()}", AppHost.screenText().contains(credits.toString()))

            // J057: the gyms' page is what the app hands its WebView: the feature's address with the app's query. The
            // member denies location, so the page loads without it.
            AppHost.steps("tap:$credits")
            assertEquals("J056", QltLocationsActivity::class.java, AppHost.current.javaClass)
            assertTrue("J057: ${AppHost.screenText()}", shows("Allow Tortevo to access this device's location?"))
            AppHost.steps("tap:Don't allow;tap:Button cancel")
            assertTrue("J057: ${AppHost.screenText()}", AppHost.screenText().any { it.startsWith("web: $base/wellpass/locations?") && "lang=" in it })
            backToDashboard()
            // The device is near a favourite gym: allowed, the page gets the position, and lists the favourites
            // nearest first with their distances from it.
            val (latitude, longitude) = 52.545 to 13.41
            AppHost.steps("location:$latitude,$longitude")
            fromSideMenu("Favourite locations")
            AppHost.steps("tap:Allow")
            val page = AppHost.screenText().single { it.startsWith("web: ") }.removePrefix("web: ")
            assertTrue("J057: $page", page.startsWith("$base/wellpass/locations?favourites=true&lat=$latitude&lng=$longitude&"))
            val facilities = seed.getJSONArray("facilities").let { all -> (0 until all.length()).map { all.getJSONObject(it) } }
            val gyms = facilities.filter { it.optBoolean("favourite") }.associate { gym ->
                val metres = FloatArray(1)
                Location.distanceBetween(latitude, longitude, gym.getDouble("latitude"), gym.getDouble("longitude"), metres)
                gym.getString("name") to metres[0] / 1000
            }
            // The page as the web view loads it from the stand-in.
            val rows = Regex("<li>(.*?): ([0-9.]+) km</li>").findAll(java.net.URL(page).readText())
                .map { it.groupValues[1] to it.groupValues[2].toFloat() }.toList()
            assertEquals("J057: $rows", gyms.entries.sortedBy { it.value }.map { it.key }, rows.map { it.first.substringBefore(',') })
            rows.forEach { (gym, km) -> assertEquals("J057: $gym", gyms.getValue(gym.substringBefore(',')), km, 0.1f) }
            backToDashboard()

            // J047: with the location question answered Don't allow, the check-in starts no reward work.
            fromSideMenu("Check in")
            AppHost.steps("tap:Don't allow;work")
            assertEquals(ClubCheckinActivity::class.java, AppHost.current.javaClass)
            val work = WorkManager.getInstance(AppHost.current)
            assertEquals("J047", emptyList<WorkInfo>(), work.getWorkInfosByTag(CheckInLocationWorker::class.java.name).get())
            backToDashboard()

            // J053: the gym's QR code, scanned by the camera (allowed): a code of no partner gym gets the app's error,
            // the next scan (once the app scans again) the stand-in's check-in at that gym, shown as the ticket.
            fromSideMenu("Wellpass check-in")
            AppHost.steps("tap:Allow")
            assertEquals(WlpCheckInActivity::class.java, AppHost.current.javaClass)
            assertTrue("J053: ${AppHost.screenText()}", shows("Wlp scan gym code to check in"))
            AppHost.steps("camera:WP-GYM-0000")
            assertTrue("J053: ${AppHost.screenText()}", shows("Wlp facility not in network error"))
            val gym = facilities.first()
            AppHost.steps("work:1;camera:${gym.getString("qrCode")}")
            assertTrue("J053: ${AppHost.screenText()}", shows("Wlp check in ticket") && shows(gym.getString("name")) &&
                shows("${gym.getString("addressLine")}, ${gym.getString("postalCode")} ${gym.getString("city")}"))
            // The ticket's card: the member and the date (start column) stand left of the status and the time (end column,
            // from the start barrier over them), all on the screen.
            val bounds = AppHost.composeNodes().associate { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text to Rect(it.positionInWindow, it.size.toSize()) }
            assertTrue("J053: $bounds", listOf("Wlp member" to "Wlp status", "Date" to "Time").all { (start, end) -> bounds.getValue(start).let { it.left >= 0 &&
                it.width > 0 && it.right <= bounds.getValue(end).left } && bounds.getValue(end).right <= AppHost.current.window.decorView.width })
            backToDashboard()

            // J055: the Wellpass membership that the stand-in holds: its type (the seed's standard subtype) and its dates
            // (the seed's days from today); the confirmation email is sent to the member, and the screen says so.
            fromSideMenu("Wellpass membership")
            assertEquals(WlpMembershipActivity::class.java, AppHost.current.javaClass)
            val membership = seed.getJSONObject("membership")
            val date = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)
            assertTrue("J055: ${AppHost.screenText()}", shows(AppHost.current.getString(com.tortevo.mobile.base.R.string.membership_subtype_standard)) &&
                shows(today.minusDays(membership.getLong("signedDaysAgo")).format(date)) &&
                shows(today.plusDays(membership.getLong("endsInDays")).format(date)))
            AppHost.steps("tap:Get membership confirmation")
            assertTrue("J055: ${AppHost.screenText()}", shows("Check email for membership confirmation"))
            backToDashboard()

            // J058/J059: a feature locked by the membership level offers the membership options, a web page.
            fromSideMenu("+1 membership for partners")
            assertEquals("J058", QltLockedFeaturesActivity::class.java, AppHost.current.javaClass)
            AppHost.steps("tap:Membership options")
            assertEquals("J059", QltMembershipWebViewActivity::class.java, AppHost.current.javaClass)
            assertTrue("J059: ${AppHost.screenText()}", "web: $base/wellpass/membership-options" in AppHost.screenText())
            backToDashboard()
            fromSideMenu("+1 membership")
            assertEquals(QltPlus1MembershipActivity::class.java, AppHost.current.javaClass)
            assertTrue("J059: ${AppHost.screenText()}", shows("Wlp plus1 membership venues condition 90"))
            AppHost.steps("tap:here")
            assertEquals("J059", "$base/wellpass/membership-options", AppHost.outsideIntents.last().dataString)
            backToDashboard()

            // J060: each invitation shares the link that the stand-in made for the member.
            fromSideMenu("Invite a +1")
            assertEquals(QltReferralsActivity::class.java, AppHost.current.javaClass)
            // Each invitation's card: its title, then its button with the same words (the second shown).
            AppHost.steps("tap:Wlp invite colleagues#2")
            assertEquals("J060", QltInviteColleagueActivity::class.java, AppHost.current.javaClass)
            AppHost.steps("tap:Invite;tap:Mail")
            val colleague = AppHost.outsideIntents.last()
            assertEquals("J060: $colleague", "org.example.mail", colleague.component?.packageName)
            assertTrue("J060: $colleague", colleague.getStringExtra(Intent.EXTRA_TEXT)!!.contains("$base/invite/colleague/"))
            AppHost.steps("back;tap:Wlp invite plus1#2")
            assertEquals("J060", QltPlus1Activity::class.java, AppHost.current.javaClass)
            AppHost.steps("tap:Wlp invite plus1 now;tap:Mail")
            val plusOne = AppHost.outsideIntents.last()
            assertTrue("J060: $plusOne", plusOne.getStringExtra(Intent.EXTRA_TEXT)!!.contains("$base/wellpass/invite/plus-one/"))
            backToDashboard()

            // J061: no code yet; asking for one shows the code that the stand-in made for the partner.
            fromSideMenu("Partner access code")
            assertEquals(PartnerAccessCodeActivity::class.java, AppHost.current.javaClass)
            AppHost.steps("tap:Request code now")
            assertTrue("J061: ${AppHost.screenText()}", AppHost.screenText().any { it.matches(Regex("UC-[A-Z0-9]{6}")) })
            assertTrue("J061: ${AppHost.screenText()}", shows("Code is valid until"))
        }
    }
}
