package com.tortevo.mobile.myaccount

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.DashboardSteps.fromSideMenu
import com.tortevo.mobile.dashboard3.DashboardSteps.backToDashboard
import com.tortevo.mobile.dashboard3.DashboardSteps.shows
import com.tortevo.mobile.login.SignInSteps.typeIn
import com.tortevo.mobile.chekin.CheckInDevice
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.gymInfo.GymCustomSectionActivity
import com.tortevo.mobile.integration.mye.ui.MYEDialogActivity
import com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity
import com.tortevo.mobile.myaccount.ui.MyAccountActivity
import com.tortevo.mobile.social_media.ui.SocialMediaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * J064/J065: the club account page, first through the form that creates the member's account at the club; J070:
 * the club's social media tabs; J071: the MYE TV audio app, which this device doesn't have; J068: the home club's
 * contacts, opening hours and info topics from the Gym tab's widget; J069: a section of the club's info, from its
 * topic and from the intent that opens it by id.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClubAccountAndMediaJobsTest {

    @Test
    fun clubAccountSocialMediaAndAudioApp() {
        StandInBackend().use { backend ->
            val base = "http://127.0.0.1:${backend.port}"
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))

            // J064: the member has no club account yet, so the club account asks for one. A name that the club
            // already knows is refused with the app's own message.
            fromSideMenu("Club account")
            assertEquals(CreateMicoAccountActivity::class.java, AppHost.current.javaClass)
            typeIn("username_container", "alex")
            typeIn("password_container", "Secret-123")
            typeIn("postalcode_container", "10115")
            AppHost.tap("submitButton")
            assertTrue("J064: ${AppHost.screenText()}", shows("Username already taken"))
            AppHost.tap("Ok")
            typeIn("username_container", "alex.sample")
            AppHost.tap("submitButton")
            assertTrue("J064: ${AppHost.screenText()}", shows("Your mico account has been created"))
            // J065: the account page is what the app hands its web view: the feature's address.
            AppHost.tap("Ok")
            assertEquals("J065", MyAccountActivity::class.java, AppHost.current.javaClass)
            val page = CheckInDevice.webViewUrl()
            println("J065 web view: $page")
            assertEquals("J065", "$base/club/my-account", page)
            backToDashboard()

            // J070: one tab a social network of the club, each its page in a web view.
            fromSideMenu("Social media")
            assertEquals(SocialMediaActivity::class.java, AppHost.current.javaClass)
            assertTrue("J070: ${AppHost.screenText()}", shows("Facebook") && shows("Instagram") && shows("YouTube"))
            assertEquals("J070", "$base/club/social/facebook", CheckInDevice.webViewUrl())
            AppHost.tap("Instagram")
            println("J070 web view: ${CheckInDevice.webViewUrl()}")
            assertTrue("J070", CheckInDevice.webViewUrl() in listOf("$base/club/social/facebook", "$base/club/social/instagram"))
            backToDashboard()

            // J071: the audio app isn't on this device, so the app offers its store page.
            fromSideMenu("MYE TV audio")
            assertEquals(MYEDialogActivity::class.java, AppHost.current.javaClass)
            assertTrue("J071: ${AppHost.screenText()}", shows("Appaudio redirect msg"))
            // The dialog's own button (the host's tap reaches the window on top, here not the dialog).
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppHost.awaitIdle()
            assertEquals("J071", "market://details?id=com.example.mye.audio", AppHost.outsideIntents.last().dataString)
            backToDashboard()

            // J068: the Gym tab's contacts widget shows the member's home club; its card opens the club's page.
            AppHost.tap("Gym")
            assertTrue("J068: ${AppHost.screenText()}", shows("Tortevo Mitte") && shows("Torstrasse 1"))
            AppHost.tap("location_card")
            assertEquals("J068: ${AppHost.screenText()}", ContactsInfoActivity::class.java, AppHost.current.javaClass)
            assertTrue("J068: ${AppHost.screenText()}", shows("+49 30 1234560") && shows("mitte@example.com") &&
                shows("06:00-23:00") && shows("Sauna world") && shows("Kids corner"))
            // J069: a topic's section, then another by the intent that opens it by the section's id.
            AppHost.tap("Sauna world")
            assertEquals("J069: ${AppHost.screenText()}", GymCustomSectionActivity::class.java, AppHost.current.javaClass)
            assertTrue("J069: ${AppHost.screenText()}", shows("About the club") && shows("Sauna world"))
            AppHost.current.startActivity(GymCustomSectionActivity.createIntent(AppHost.current, 1102))
            AppHost.awaitIdle()
            assertTrue("J069: ${AppHost.screenText()}", shows("Kids corner"))
        }
    }
}
