package com.tortevo.mobile.privacy

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.my_profile.ProfileDevice
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import com.tortevo.mobile.privacy.nickname.NicknameActivity
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity
import com.tortevo.mobile.start.ui.StartActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** J120, J122, J123, J126: onboarding's photo step, privacy settings and nickname, unlocking a feature by consenting, the age check. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PrivacyJobsTest {

    private val failures = mutableListOf<String>()

    private fun job(name: String, steps: () -> Unit) =
        ProfileDevice.job(failures, name, { it is Dashboard3Activity || it is StartActivity }, steps)

    private fun continueEnabled() = AppHost.current.findViewById<android.view.View>(ProfileDevice.id("privacy_continue_btn")).isEnabled

    private fun open(intent: android.content.Intent?) {
        AppHost.current.startActivity(intent)
        AppHost.awaitIdle()
        AppHost.printScreen()
    }

    @Test
    fun privacyConsentsAndOnboarding() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            job("J126") {
                AppHost.printScreen()
                // The start screen shows its buttons once the age check (Play Age Signals, not on this host) lets the user on.
                assertTrue("J126: ${AppHost.current}", AppHost.current is StartActivity)
                assertTrue("J126: ${AppHost.screenText()}", AppHost.current.getString(R.string.log_in) in AppHost.screenText())
            }
            AppHost.signIn(account.getString("email"), account.getString("password"))

            job("J123") {
                open(FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(AppHost.current, "trainerTemplates"))
                assertTrue("J123: ${AppHost.current}", AppHost.current is PrivacyLockedActivity)
                // Continue waits for the consent that the feature needs (sharing data with EGYM).
                assertTrue("J123: continue before the consent", !continueEnabled())
                AppHost.tap("consent_mirror_switch")
                assertTrue("J123: continue after the consent", continueEnabled())
                AppHost.tap("privacy_continue_btn")
                AppHost.printScreen()
            }

            job("J122") {
                AppHost.tap("AS")
                AppHost.tap(AppHost.current.getString(R.string.settings))
                AppHost.tap("Privacy")
                AppHost.printScreen()
                // The account goes private, and first needs a nickname.
                AppHost.tap(AppHost.current.getString(R.string.public_account))
                AppHost.printScreen()
                assertTrue("J122: ${AppHost.current}", AppHost.current is NicknameActivity)
                // Another member's nickname: the stand-in refuses it, and the app shows its own message.
                AppHost.type("nickname", "IronMaya")
                AppHost.tap("confirm_button")
                AppHost.printScreen()
                assertTrue("J122: ${AppHost.screenText()}", AppHost.current.getString(R.string.error_username_already_exists) in AppHost.screenText())
                AppHost.type("nickname", "AlexRuns")
                AppHost.tap("confirm_button")
                AppHost.printScreen()
                assertTrue("J122: ${AppHost.current}", AppHost.current is PrivacySettingsActivity)
                AppHost.back()
                AppHost.tap("Privacy")
                assertTrue("J122: the saved nickname: ${AppHost.screenText()}", "AlexRuns" in AppHost.screenText())
            }

            job("J120") {
                open(FeatureIntentHelper.getIntentByFeatureTypeOrId(AppHost.current, "profilePhotoUpload"))
                AppHost.tap("Set profile photo")
                AppHost.tap("Choose from gallery")
                ProfileDevice.pickPicture()
                AppHost.printScreen()
                assertTrue("J120: ${AppHost.current}", AppHost.current is EditPhotoActivity)
                AppHost.tap("Save")
                AppHost.printScreen()
                assertTrue("J120: ${AppHost.current}", AppHost.current !is EditPhotoActivity)
            }

            assertTrue(failures.joinToString("\n"), failures.isEmpty())
        }
    }
}
