package com.tortevo.mobile.myaccount

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.gymInfo.GymCustomSectionActivity
import com.tortevo.mobile.integration.mye.ui.MYEDialogActivity
import com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials
import com.tortevo.mobile.myaccount.ui.MyAccountActivity
import com.tortevo.mobile.social_media.ui.SocialMediaActivity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J064/J065: the club account page, first through the form that creates the member's account at the club; J070:
 * the club's social media tabs; J071: the MYE TV audio app, which this device doesn't have; J068: the home club's
 * contacts, opening hours and info topics from the Gym tab's widget; J069: a section of the club's info, from its
 * topic.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClubAccountAndMediaJobsTest {

    private fun shows(text: String) = AppHost.screenText().any { text in it }

    private fun backToDashboard() {
        while (AppHost.current !is Dashboard3Activity) AppHost.back()
    }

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
            AppHost.steps("tap:AS;scroll:Club account;tap:Club account")
            assertEquals(CreateMicoAccountActivity::class.java, AppHost.current.javaClass)
            AppHost.steps("type:username_container=alex;type:password_container=Secret-123;type:postalcode_container=10115;tap:submitButton")
            assertTrue("J064: ${AppHost.screenText()}", shows("Username already taken"))
            AppHost.steps("tap:Ok;type:username_container=alex.sample;tap:submitButton")
            assertTrue("J064: ${AppHost.screenText()}", shows("Your mico account has been created"))
            // The saved password reads back, and the plain preferences don't hold it.
            val app = ApplicationProvider.getApplicationContext<Context>()
            assertEquals("J064", "Secret-123", MyIClubCredentials.load(app).password)
            assertFalse("J064", "Secret-123" in app.getSharedPreferences("my_i_club_credentials", Context.MODE_PRIVATE).all.values)
            // J065: the account page is what the app hands its web view: the feature's address. The app fills the
            // page's sign-in with the saved name and shows the page once the page's script reports the sign-in.
            AppHost.steps("tap:Ok")
            assertEquals("J065", MyAccountActivity::class.java, AppHost.current.javaClass)
            AppHost.steps("js:HtmlViewer.signInResult={\"status\":\"signedIn\"}")
            assertTrue("J065: ${AppHost.screenText()}", shows("web: $base/club/my-account"))
            backToDashboard()

            // J070: one tab a social network of the club, each its page in a web view.
            AppHost.steps("tap:AS;scroll:Social media;tap:Social media")
            assertEquals(SocialMediaActivity::class.java, AppHost.current.javaClass)
            assertTrue("J070: ${AppHost.screenText()}", shows("Facebook") && shows("Instagram") && shows("YouTube"))
            assertTrue("J070: ${AppHost.screenText()}", shows("web: $base/club/social/facebook"))
            AppHost.steps("tap:Instagram")
            assertTrue("J070: ${AppHost.screenText()}", shows("web: $base/club/social/instagram"))
            backToDashboard()

            // J071: the audio app isn't on this device, so the app offers its store page.
            AppHost.steps("tap:AS;scroll:MYE TV audio;tap:MYE TV audio")
            assertEquals(MYEDialogActivity::class.java, AppHost.current.javaClass)
            assertTrue("J071: ${AppHost.screenText()}", shows("Appaudio redirect msg"))
            AppHost.steps("tap:Ok")
            assertEquals("J071", "market://details?id=com.example.mye.audio", AppHost.outsideIntents.last().dataString)
            backToDashboard()

            // J068: the Gym tab's contacts widget shows the member's home club; its card opens the club's page.
            AppHost.steps("tap:Gym")
            assertTrue("J068: ${AppHost.screenText()}", shows("Tortevo Mitte") && shows("Torstrasse 1"))
            AppHost.steps("tap:location_card")
            assertEquals("J068: ${AppHost.screenText()}", ContactsInfoActivity::class.java, AppHost.current.javaClass)
            assertTrue("J068: ${AppHost.screenText()}", shows("+49 30 1234560") && shows("mitte@example.com") &&
                shows("06:00-23:00") && shows("Sauna world") && shows("Kids corner"))
            // J069: a topic's section.
            AppHost.steps("tap:Sauna world")
            assertEquals("J069: ${AppHost.screenText()}", GymCustomSectionActivity::class.java, AppHost.current.javaClass)
            assertTrue("J069: ${AppHost.screenText()}", shows("About the club") && shows("Sauna world"))
        }
    }
}
