package com.tortevo.mobile.my_profile

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.login.SignInSteps
import com.tortevo.mobile.account_settings.AccountSettingsActivity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.edit_profile.EditProfileActivity
import com.tortevo.mobile.email_settings.EmailSettingsActivity
import com.tortevo.mobile.my_profile.ProfileDevice.field
import com.tortevo.mobile.my_profile.ProfileDevice.typeIn
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity
import com.tortevo.mobile.settings.SettingsActivity
import com.tortevo.mobile.xid_settings.XidSettingsActivity
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** J113-J117: the member's profile and photo, edit profile, account, email and XID settings, from the side menu. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileJobsTest {

    private val failures = mutableListOf<String>()

    private fun job(name: String, steps: () -> Unit) = ProfileDevice.job(failures, name, steps = steps)

    private fun settings(entry: String) {
        if (AppHost.current !is SettingsActivity) {
            AppHost.tap("AS")
            AppHost.tap(AppHost.current.getString(R.string.settings))
        }
        AppHost.tap(entry)
    }

    private fun text(container: String) = field(container).text.toString()

    private fun emailSwitch() = AppHost.current.findViewById<android.widget.Switch>(ProfileDevice.id("email_notifications_switch")).isChecked

    private fun button(container: String) = AppHost.current.findViewById<View>(ProfileDevice.id(container))
        .findViewById<TextView>(R.id.btn_home_club).text.toString()

    @Test
    fun profileAccountEmailAndXidSettingsKeepWhatTheMemberSaves() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))

            job("J113") {
                AppHost.tap("AS")
                AppHost.scrollTo("My profile")
                AppHost.tap("My profile")
                assertTrue("J113: ${AppHost.current}", AppHost.current is MyProfileActivity)
                assertEquals("J113: the stand-in's first name", "Alex", text("first_name_container"))
                assertEquals("J113: the stand-in's birthday", "Apr 12, 1990", button("birthday_container"))
                // An empty first name: the form's own message, and nothing is sent.
                typeIn("first_name_container", "")
                AppHost.tap("Save")
                val error = AppHost.current.findViewById<View>(ProfileDevice.id("first_name_container"))
                    .findViewById<TextInputLayout>(R.id.text_input).error
                println("J113 error: $error")
                assertTrue("J113: the empty name's message", !error.isNullOrEmpty())
                typeIn("first_name_container", "Alexa")
                AppHost.tap("Save")
                assertEquals("J113", AppHost.current.getString(R.string.profile_updated), SignInSteps.toast())
            }

            job("J114") {
                settings("Edit profile")
                AppHost.printScreen()
                assertTrue("J114: ${AppHost.current}", AppHost.current is EditProfileActivity)
                // The profile as the stand-in now holds it: J113's saved first name.
                assertTrue("J113: the saved first name: ${AppHost.screenText()}", "Alexa" in AppHost.screenText())
                typeIn("about_container", "Swimmer since spring.")
                AppHost.tap("Save")
                assertEquals("J114", AppHost.current.getString(R.string.profile_updated), SignInSteps.toast())
                settings("Edit profile")
                assertEquals("J114", "Swimmer since spring.", text("about_container"))
            }

            job("J115") {
                settings("Account settings")
                assertTrue("J115: ${AppHost.current}", AppHost.current is AccountSettingsActivity)
                assertTrue("J115: ${AppHost.screenText()}", account.getString("email") in AppHost.screenText())
                // A wrong old password: the stand-in refuses it, and the app shows its own message.
                typeIn("old_password_container", "Not-The-Pass-1")
                typeIn("new_password_container", "New-Sample-Pass-2")
                typeIn("new_password_confirmation_container", "New-Sample-Pass-2")
                AppHost.tap("Save")
                AppHost.printScreen()
                assertTrue("J115: ${AppHost.screenText()}", AppHost.current.getString(R.string.error_old_password_incorrect) in AppHost.screenText())
                AppHost.back()
                typeIn("old_password_container", account.getString("password"))
                AppHost.tap("Save")
                assertEquals("J115", AppHost.current.getString(R.string.profile_updated), SignInSteps.toast())
            }

            job("J116") {
                settings("Email preferences")
                assertTrue("J116: ${AppHost.current}", AppHost.current is EmailSettingsActivity)
                val before = emailSwitch()
                AppHost.tap(AppHost.current.getString(R.string.email_notifications))
                AppHost.tap("Save")
                assertEquals("J116", AppHost.current.getString(R.string.profile_updated), SignInSteps.toast())
                settings("Email preferences")
                AppHost.printScreen()
                assertEquals("J116: the saved preference", !before, emailSwitch())
            }

            job("J117") {
                settings("XID settings")
                AppHost.printScreen()
                assertTrue("J117: ${AppHost.current}", AppHost.current is XidSettingsActivity)
                assertEquals("J117: the stand-in's XID", "4711001", text("xid_container"))
                // Another member's XID: the stand-in refuses it, and the app shows its own message.
                typeIn("xid_container", "4711002")
                typeIn("new_passcode_container", "1357")
                typeIn("confirm_passcode_container", "1357")
                AppHost.tap("save_button")
                assertEquals("J117", AppHost.current.getString(R.string.error_xid_already_taken), SignInSteps.toast())
                typeIn("xid_container", "4711009")
                AppHost.tap("save_button")
                assertEquals("J117", AppHost.current.getString(R.string.profile_updated), SignInSteps.toast())
                settings("XID settings")
                AppHost.printScreen()
                assertEquals("J117: the saved XID", "4711009", text("xid_container"))
            }

            // Last, as the photo then replaces the initials that open the side menu.
            job("J113 (photo)") {
                AppHost.tap("AS")
                AppHost.scrollTo("My profile")
                AppHost.tap("My profile")
                // The photo: picked from the device's pictures, edited, uploaded.
                AppHost.tap(AppHost.current.getString(R.string.upload_picture))
                assertTrue("J113: ${AppHost.screenText()}", AppHost.current.getString(R.string.remove_current_photo) !in AppHost.screenText())
                ProfileDevice.tapItem(AppHost.current.getString(R.string.choose_from_gallery))
                ProfileDevice.pickPicture()
                assertTrue("J113: ${AppHost.current}", AppHost.current is EditPhotoActivity)
                AppHost.tap("Save")
                AppHost.printScreen()
                assertTrue("J113: ${AppHost.current}", AppHost.current is MyProfileActivity)
                AppHost.back()
                AppHost.scrollTo("My profile")
                AppHost.tap("My profile")
                // The stand-in now gives the profile a picture, so it can be removed.
                AppHost.tap(AppHost.current.getString(R.string.upload_picture))
                AppHost.printScreen()
                assertTrue("J113: ${AppHost.screenText()}", AppHost.current.getString(R.string.remove_current_photo) in AppHost.screenText())
                AppHost.back()
            }

            assertTrue(failures.joinToString("\n"), failures.isEmpty())
        }
    }
}
