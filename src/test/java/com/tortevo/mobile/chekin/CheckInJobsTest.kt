package com.tortevo.mobile.chekin

import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.DashboardSteps.backToDashboard
import com.tortevo.mobile.dashboard3.DashboardSteps.shows
import com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.checkin_history.report.create.CheckInReportActivity
import com.tortevo.mobile.checkin_history.report.list.CheckInReportsListActivity
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.chekin.reward_work.CheckInLocationWorker
import com.tortevo.mobile.chekin.reward_work.CheckInRewardWorker
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.scan.ScanBarcodeActivity
import com.tortevo.mobile.nfc_pass.presentation.NfcPassActivity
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

/**
 * J047-J052 from the signed-in dashboard's side menu: the club check-in with the barcode that the member scans, its
 * reward work at the home club's position, the check-in history and its emailed report, the access card's TAN, the
 * NFC pass.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CheckInJobsTest {

    @Test
    fun checkInBarcodeHistoryAccessCardAndNfcPass() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))

            // J047: the device is at the member's home club (the stand-in's seeds); the check-in asks for the location
            // (the member allows it), and its reward work sends the check-in with that position.
            val home = JSONObject(File("stubs/backend/parts/profile.json").readText()).getJSONObject("profiles")
                .getJSONObject(account.getString("email")).getString("homeClubUuid")
            val clubs = JSONObject(File("stubs/backend/parts/classes.json").readText()).getJSONArray("clubs")
            val club = (0 until clubs.length()).map { clubs.getJSONObject(it) }.first { it.getString("uuid") == home }.getJSONObject("address")
            AppHost.steps("location:${club.getDouble("lat")},${club.getDouble("lng")};tap:AS;scroll:Check in;tap:Check in")
            assertTrue("J047: ${AppHost.screenText()}", shows("Allow Tortevo to access this device's location?"))
            AppHost.steps("tap:Allow")
            assertEquals(ClubCheckinActivity::class.java, AppHost.current.javaClass)
            // J048: no barcode yet, so it shows how to add one; the member scans the card with the camera (allowed).
            assertTrue("J047: ${AppHost.screenText()}", shows("Add barcode"))
            AppHost.steps("tap:Add barcode")
            assertEquals("J048", EditBarcodeActivity::class.java, AppHost.current.javaClass)
            AppHost.steps("tap:Scanning barcode")
            assertTrue("J048: ${AppHost.screenText()}", shows("Allow Tortevo to take pictures and record video?"))
            AppHost.steps("tap:Allow")
            assertEquals("J048", ScanBarcodeActivity::class.java, AppHost.current.javaClass)
            // A QR code: the scanner reads the club's format alone (CODE_128) and goes on scanning.
            AppHost.steps("camera:4711 0815")
            assertEquals("J048", ScanBarcodeActivity::class.java, AppHost.current.javaClass)
            // A barcode that the club's format can't encode, typed instead: the app's own message, nothing sent.
            AppHost.steps("back;type:checkin_barcode_et=Bär€;tap:Save")
            assertTrue("J048: ${AppHost.screenText()}", shows("Error invalid barcode"))
            AppHost.steps("tap:Scanning barcode;camera:CODE_128:4711 0815")
            assertEquals("J048", EditBarcodeActivity::class.java, AppHost.current.javaClass)
            assertTrue("J048: ${AppHost.screenText()}", shows("4711 0815"))
            AppHost.steps("tap:Save")
            // The stand-in keeps the barcode as it resolves it (no spaces) and the check-in card shows it.
            assertEquals("J048", ClubCheckinActivity::class.java, AppHost.current.javaClass)
            assertTrue("J047: ${AppHost.screenText()}", shows("47110815"))
            AppHost.steps("tap:club_checkin_barcode")
            assertEquals("J047", FullScreenBarcodeActivity::class.java, AppHost.current.javaClass)
            // The reward work: the location, then the reward request with it.
            AppHost.steps("back;work")
            val work = WorkManager.getInstance(app)
            for (worker in listOf(CheckInLocationWorker::class.java, CheckInRewardWorker::class.java)) {
                val infos = work.getWorkInfosByTag(worker.name).get()
                assertTrue("J047: $infos", infos.isNotEmpty() && infos.all { it.state == WorkInfo.State.SUCCEEDED })
            }
            // The stand-in counts the visit at the home club: its points join the seeded ones in the member's rewards.
            val program = JSONObject(File("stubs/backend/parts/challenges.json").readText()).getJSONObject("rewardsProgram")
            val earned = program.getJSONArray("earned")
            val rules = program.getJSONArray("earningRules")
            val points = (0 until earned.length()).sumOf { earned.getJSONObject(it).getInt("points") } +
                (0 until rules.length()).map { rules.getJSONObject(it) }.first { it.getString("eventTypeName") == "CLUB_VISIT" }.getInt("earnPoints")
            backToDashboard()
            AppHost.steps("tap:AS;scroll:My rewards;tap:My rewards;tap:Get started")
            assertTrue("J047: ${AppHost.screenText()}", points.toString() in AppHost.screenText())
            backToDashboard()

            // J050: this month's and last month's check-ins, as the stand-in dates its seed back from today.
            val seed = JSONObject(File("stubs/backend/parts/checkin.json").readText()).getJSONArray("checkIns")
            val today = LocalDate.now(ZoneOffset.UTC)
            val months = (0 until seed.length()).map { today.minusDays(seed.getJSONObject(it).getLong("daysAgo")).withDayOfMonth(1) }
            AppHost.steps("tap:AS;scroll:Check-in history;tap:Check-in history")
            assertEquals(CheckInHistoryTabbedActivity::class.java, AppHost.current.javaClass)
            val text = AppHost.screenText()
            assertEquals("J050: $text", months.count { it == today.withDayOfMonth(1) }.toString(),
                text[text.indexOf("Total this month") - 1])
            assertEquals("J050: $text", months.count { it == today.withDayOfMonth(1).minusMonths(1) }.toString(),
                text[text.indexOf("Total previous month") - 1])
            // The history screen also asks to rate the visit (J136): the member closes it first.
            if (shows("How likely you would recommend")) AppHost.steps("back")
            AppHost.steps("tap:Report")
            assertEquals("J050", CheckInReportActivity::class.java, AppHost.current.javaClass)
            AppHost.steps("tap:Month;tap:periodical_reports_switch;type:email_edit_text=not-an-email;tap:Send")
            assertTrue("J050: ${AppHost.screenText()}", shows("Error email invalid"))
            AppHost.steps("type:email_edit_text=reports@example.com;tap:Send")
            // The stand-in keeps the monthly report; the reports list reads it back.
            assertEquals("J050", CheckInReportsListActivity::class.java, AppHost.current.javaClass)
            assertTrue("J050: ${AppHost.screenText()}", shows("Monthly report") && shows("reports@example.com"))
            backToDashboard()

            // J051: the TAN that the stand-in drew, in groups of three, the member's data, no error's Retry, and its QR code.
            AppHost.steps("tap:AS;scroll:Access card;tap:Access card")
            assertEquals(CheckinAccessCardActivity::class.java, AppHost.current.javaClass)
            assertTrue("J051: ${AppHost.screenText()}", AppHost.screenText().any { it.matches(Regex("\\d{3} \\d{3} \\d{3}")) })
            assertTrue("J051: ${AppHost.screenText()}", shows("Tan is valid till") &&
                shows("${account.getString("firstName")} ${account.getString("lastName")}") &&
                shows(account.getString("email")) && "Retry" !in AppHost.screenText())
            // The personal data switch, on, wears the brand's colour on its thumb.
            val switch = AppHost.current.findViewById<SwitchCompat>(R.id.personal_data_switch)
            assertEquals("J051: the switch's thumb", BrandingColorFactory.getMainDynamicColor(AppHost.current),
                switch.thumbTintList?.getColorForState(intArrayOf(android.R.attr.state_checked), 0))
            AppHost.steps("tap:Show QR code")
            assertEquals("J051", FullScreenBarcodeActivity::class.java, AppHost.current.javaClass)
            backToDashboard()

            // J052: the pass needs a linked EGYM account; this one isn't linked, so the app sends the member to link it.
            AppHost.steps("tap:AS;scroll:Smart workouts pass;tap:Smart workouts pass")
            assertEquals(NfcPassActivity::class.java, AppHost.current.javaClass)
            AppHost.steps("tap:Add to google wallet")
            assertEquals("J052", "EgymIdActivity", AppHost.current.javaClass.simpleName)
        }
    }
}
