package com.tortevo.mobile.my_profile

import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.CameraApp
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.account_settings.AccountSettingsActivity
import com.tortevo.mobile.edit_profile.EditProfileActivity
import com.tortevo.mobile.email_settings.EmailSettingsActivity
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity
import com.tortevo.mobile.settings.SettingsActivity
import com.tortevo.mobile.xid_settings.XidSettingsActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File

/**
 * J113-J117: the member's profile and photo, edit profile, account, email and XID settings, from the side menu; J121's
 * magic link for an address that has an EGYM ID.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileJobsTest {

    private val failures = mutableListOf<String>()

    private fun job(name: String, steps: () -> Unit) = ProfileDevice.job(failures, name, steps = steps)

    private fun settings(entry: String) =
        AppHost.steps((if (AppHost.current !is SettingsActivity) "tap:AS;tap:Settings;" else "") + "tap:$entry")

    private fun shows(text: String) = text in AppHost.screenText()

    private fun updated() = assertEquals(AppHost.current.getString(R.string.profile_updated), AppHost.toasts.lastOrNull())

    private fun emailSwitch() = AppHost.current.findViewById<android.widget.Switch>(ProfileDevice.id("email_notifications_switch")).isChecked

    @Test
    fun profileAccountEmailAndXidSettingsKeepWhatTheMemberSaves() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))

            job("J113") {
                AppHost.steps("tap:AS;scroll:My profile;tap:My profile")
                assertTrue("J113: ${AppHost.current}", AppHost.current is MyProfileActivity)
                assertTrue("J113: the stand-in's name and birthday: ${AppHost.screenText()}", shows("Alex") && shows("Apr 12, 1990"))
                // An empty first name: the form's own message, and nothing is sent.
                AppHost.steps("type:first_name_container=;tap:Save")
                assertTrue("J113: the empty name's message", shows(AppHost.current.getString(R.string.please_enter_your_first_name)))
                AppHost.steps("type:first_name_container=Alexa;tap:Save")
                updated()
            }

            job("J114") {
                settings("Edit profile")
                assertTrue("J114: ${AppHost.current}", AppHost.current is EditProfileActivity)
                // The profile as the stand-in now holds it: J113's saved first name.
                assertTrue("J113: the saved first name: ${AppHost.screenText()}", shows("Alexa"))
                AppHost.steps("type:about_container=Swimmer since spring.;tap:Save")
                updated()
                settings("Edit profile")
                assertTrue("J114: ${AppHost.screenText()}", shows("Swimmer since spring."))
            }

            job("J115") {
                settings("Account settings")
                assertTrue("J115: ${AppHost.current}", AppHost.current is AccountSettingsActivity)
                assertTrue("J115: ${AppHost.screenText()}", shows(account.getString("email")))
                // Link your egym account reads on its button (it was dark grey on the filled blue).
                val link = AppHost.current.findViewById<android.widget.Button>(ProfileDevice.id("bt_send_link"))
                assertTrue("J115: ${link.text}", ColorUtils.calculateContrast(link.currentTextColor,
                    link.backgroundTintList!!.getColorForState(link.drawableState, 0)) >= 3)
                // A wrong old password: the stand-in refuses it, and the app shows its own message.
                AppHost.steps("type:old_password_container=Not-The-Pass-1;type:new_password_container=New-Sample-Pass-2;" +
                    "type:new_password_confirmation_container=New-Sample-Pass-2;tap:Save")
                assertTrue("J115: ${AppHost.screenText()}", shows(AppHost.current.getString(R.string.error_old_password_incorrect)))
                AppHost.steps("back;type:old_password_container=${account.getString("password")};tap:Save")
                updated()
            }

            job("J116") {
                settings("Email preferences")
                assertTrue("J116: ${AppHost.current}", AppHost.current is EmailSettingsActivity)
                val before = emailSwitch()
                AppHost.steps("tap:${AppHost.current.getString(R.string.email_notifications)};tap:Save")
                updated()
                settings("Email preferences")
                assertEquals("J116: the saved preference", !before, emailSwitch())
            }

            job("J117") {
                settings("XID settings")
                assertTrue("J117: ${AppHost.current}", AppHost.current is XidSettingsActivity)
                assertTrue("J117: the stand-in's XID: ${AppHost.screenText()}", shows("4711001"))
                // Another member's XID: the stand-in refuses it, and the app shows its own message.
                AppHost.steps("type:xid_container=4711002;type:new_passcode_container=1357;type:confirm_passcode_container=1357;tap:save_button")
                assertEquals("J117", AppHost.current.getString(R.string.error_xid_already_taken), AppHost.toasts.lastOrNull())
                AppHost.steps("type:xid_container=4711009;tap:save_button")
                updated()
                settings("XID settings")
                assertTrue("J117: the saved XID: ${AppHost.screenText()}", shows("4711009"))
            }

            // J121 (LinkingJobsTest links the member's own address): an address that already has an EGYM ID gets the magic
            // link, and the check-email screen's note says what to do.
            job("J121 (an address with an EGYM ID)") {
                val egymAccount = JSONObject(File("stubs/backend/parts/profile.json").readText()).getJSONArray("egymAccounts").getJSONObject(0)
                settings("EGYM ID")
                AppHost.steps("tap:Link egym id;tap:Egym intro call to action;type:Email=${egymAccount.getString("email")};tap:Continue")
                assertTrue("J121: ${AppHost.screenText()}", shows(AppHost.current.getString(R.string.egym_check_email_note)))
            }

            // Last, as the photo then replaces the initials that open the side menu.
            job("J113 (photo)") {
                // The photo: taken with the device's camera app, edited, uploaded.
                AppHost.steps("tap:AS;scroll:My profile;tap:My profile;tap:${AppHost.current.getString(R.string.upload_picture)}")
                assertTrue("J113: ${AppHost.screenText()}", !shows(AppHost.current.getString(R.string.remove_current_photo)))
                AppHost.steps("tap:${AppHost.current.getString(R.string.take_photo)};tap:Allow;tap:${CameraApp.SHUTTER}")
                assertTrue("J113: ${AppHost.current}", AppHost.current is EditPhotoActivity)
                AppHost.steps("tap:Save")
                assertTrue("J113: ${AppHost.current}", AppHost.current is MyProfileActivity)
                // The stand-in now gives the profile the photo: it shows, and can be removed.
                AppHost.steps("back;scroll:My profile;tap:My profile;tap:${AppHost.current.getString(R.string.upload_picture)}")
                assertTrue("J113: ${AppHost.screenText()}", shows(AppHost.current.getString(R.string.remove_current_photo)) &&
                    AppHost.current.findViewById<android.view.View>(ProfileDevice.id("profile_photo")).isShown)
                AppHost.steps("tap:${AppHost.current.getString(R.string.remove_current_photo)};back;scroll:My profile;tap:My profile;" +
                    "tap:${AppHost.current.getString(R.string.upload_picture)}")
                assertTrue("J113: ${AppHost.screenText()}", !shows(AppHost.current.getString(R.string.remove_current_photo)))
                // Or picked from the device's pictures.
                AppHost.steps("tap:${AppHost.current.getString(R.string.choose_from_gallery)};tap:${AppHost.PICTURE}")
                assertTrue("J113: ${AppHost.current}", AppHost.current is EditPhotoActivity)
                AppHost.steps("tap:Save")
                assertTrue("J113: ${AppHost.current}", AppHost.current is MyProfileActivity)
                // The stand-in now gives the profile a picture, so it can be removed.
                AppHost.steps("back;scroll:My profile;tap:My profile;tap:${AppHost.current.getString(R.string.upload_picture)}")
                assertTrue("J113: ${AppHost.screenText()}", shows(AppHost.current.getString(R.string.remove_current_photo)))
                AppHost.back()
            }

            assertTrue(failures.joinToString("\n"), failures.isEmpty())
        }
    }
}
