package com.tortevo.mobile.privacy

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.my_profile.ProfileDevice
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import com.tortevo.mobile.privacy.nickname.NicknameActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.tooltip.TooltipActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog

/** J122, J123, J126 (brand "agecheck", whose preferences switch the age check on): privacy settings and nickname,
 *  unlocking a feature by consenting, the age check. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PrivacyJobsTest {

    private val failures = mutableListOf<String>()

    private fun job(name: String, steps: () -> Unit) =
        ProfileDevice.job(failures, name, { it is Dashboard3Activity || it is StartActivity }, steps)

    private fun continueEnabled() = AppHost.current.findViewById<android.view.View>(ProfileDevice.id("privacy_continue_btn")).isEnabled

    private fun shows(text: String) = text in AppHost.screenText()

    @Test
    fun privacyConsentsAndNickname() {
        StandInBackend("agecheck").use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            job("J126") {
                AppHost.printScreen()
                // The brand switches the age check on: the app asks Play's Age Signals, whose service on this device (no
                // Play Store) answers -2, an error that lets the user on.
                val asked = ShadowLog.getLogsForTag("PlayCore").map { it.msg }
                assertTrue("J126: $asked", asked.any { "AgeSignalsService : onError(-2)" in it })
                // The start screen shows its buttons once the age check lets the user on.
                assertTrue("J126: ${AppHost.current}", AppHost.current is StartActivity)
                assertTrue("J126: ${AppHost.screenText()}", shows(AppHost.current.getString(R.string.log_in)))
            }
            AppHost.signIn(account.getString("email"), account.getString("password"))

            job("J122") {
                // The account goes private, and first needs a nickname.
                AppHost.steps("tap:AS;tap:Settings;tap:Privacy;tap:${AppHost.current.getString(R.string.public_account)}")
                assertTrue("J122: ${AppHost.current}", AppHost.current is NicknameActivity)
                // Another member's nickname: the stand-in refuses it, and the app shows its own message.
                AppHost.steps("type:nickname=IronMaya;tap:confirm_button")
                assertTrue("J122: ${AppHost.screenText()}", shows(AppHost.current.getString(R.string.error_username_already_exists)))
                AppHost.steps("type:nickname=AlexRuns;tap:confirm_button")
                assertTrue("J122: ${AppHost.current}", AppHost.current is PrivacySettingsActivity)
                AppHost.steps("back;tap:Privacy")
                assertTrue("J122: the saved nickname: ${AppHost.screenText()}", shows("AlexRuns"))
            }

            // Last, as it leaves the dashboard on its Training tab.
            job("J123") {
                // The workouts hub's plan from the trainer needs the member's consent to share data with EGYM.
                AppHost.steps("tap:Training;tap:see_all;tap:Strength block")
                assertTrue("J123: ${AppHost.current}", AppHost.current is PrivacyLockedActivity)
                // Continue waits for the consent that the feature needs.
                assertTrue("J123: continue before the consent", !continueEnabled())
                AppHost.steps("tap:consent_mirror_switch")
                assertTrue("J123: continue after the consent", continueEnabled())
                AppHost.steps("tap:privacy_continue_btn")
                // The plan's details may point at its exercise first (a tooltip, which the member closes).
                if (AppHost.current is TooltipActivity) AppHost.steps("back")
                assertTrue("J123: the plan opens: ${AppHost.screenText()}", AppHost.current !is PrivacyLockedActivity && shows("Strength block"))
            }

            assertTrue(failures.joinToString("\n"), failures.isEmpty())
        }
    }
}
