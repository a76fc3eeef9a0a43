package com.tortevo.mobile.notifications

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import com.evtalor.core.intercom.IntercomBridgeActivity
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity
import com.tortevo.mobile.request_trainer.RequestTrainerActivity
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.net.URL

/**
 * The notifications part's jobs from the side menu and the device's messages: support feedback (J134), a trainer
 * request (J138), Intercom (J135), the FCM token and a push (J129) that is tapped (J130) and listed in the
 * notification center with what the stand-in answered the member (J131), the local reminder work (J132), the
 * connected apps with their link page (J127), the visit rating from the check-in history (J136),
 * the adoption report's work (J140), a challenge invite's chosen app (J141) and the app's rating after two bookings (J137).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class NotificationsPartTest {

    @Test
    fun theMembersMessagesReachTheClubAndItsAnswersComeBackAsNotifications() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val context = ApplicationProvider.getApplicationContext<Context>()
            fun s(id: Int) = context.getString(id)
            // J140: the app was installed with the reports' database at version 1, which the app upgrades as it opens it.
            android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("adoption_reporting")
                .apply { parentFile?.mkdirs() }, null).use { it.version = 1 }
            AppHost.launch()
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.signIn(account.getString("email"), account.getString("password"))

            // J140: a watched video class is reported: the report's work waits out its 15 minutes (not sent a minute on).
            AppHost.steps("tap:AS;scroll:Video classes;tap:Video classes;tap:Core Basics")
            backToDashboard()
            // J132: the dashboard schedules the Health Connect reminder; its work runs and the app posts it.
            AppHost.steps("work:1")
            assertTrue("J132: ${AppHost.notifications}", AppHost.notifications.any { it.endsWith(s(R.string.major_update_to_sync_health_connect)) })
            assertEquals("J140", 0, clubInbox(backend, "adoptionReports").length())
            // J131: the notification center opens from the side menu.
            AppHost.steps("tap:AS;tap:Notifications")
            assertEquals("J131", NotificationCenterActivity::class.java, AppHost.current.javaClass)
            backToDashboard()

            // J134: the stand-in's topics; an empty message keeps Send off; the message sent is answered.
            var screen = AppHost.steps("tap:AS;scroll:Support;tap:Support")
            assertEquals("J134", SupportActivity::class.java, screen.javaClass)
            assertTrue("J134: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf("Club and equipment", "App", "Membership")))
            screen = AppHost.steps("tap:App")
            assertEquals("J134", SendFeedbackActivity::class.java, screen.javaClass)
            AppHost.steps("tap:btnSend")
            assertFalse("J134: sent without a message: ${AppHost.screenText()}", s(R.string.message_sent) in AppHost.screenText())
            AppHost.steps("type:etMessage=The timer freezes;tap:btnSend")
            assertTrue("J134: ${AppHost.screenText()}", s(R.string.message_sent) in AppHost.screenText())
            AppHost.steps("tap:${s(R.string.continue_btn)}")
            backToDashboard()

            // J138: the seed's goal types; the request is answered with a thank-you.
            screen = AppHost.steps("tap:AS;scroll:Request a trainer;tap:Request a trainer")
            assertEquals("J138", RequestTrainerActivity::class.java, screen.javaClass)
            assertTrue("J138: ${AppHost.screenText()}", "Personal training" in AppHost.screenText())
            AppHost.steps("type:et_comments=A plan for my knees;tap:${s(R.string.send)}")
            assertTrue("J138: ${AppHost.screenText()}", s(R.string.thank_you_exclamation_mark) in AppHost.screenText())
            backToDashboard()

            // J135: the Intercom SDK is not set up here; the bridge shows the app's message with the brand's address.
            AppHost.steps("tap:AS;scroll:Report a technical issue;tap:Report a technical issue")
            assertEquals("J135", IntercomBridgeActivity::class.java, AppHost.current.javaClass)
            assertTrue("J135: ${AppHost.screenText()}", AppHost.screenText().any { "@" in it })
            backToDashboard()

            // J129, J130: the device's token goes to the stand-in; a push is shown and opens the app's preview.
            AppHost.steps("push:messageId=m-33&message=Your class starts at six")
            assertTrue("J129: ${AppHost.notifications}", AppHost.notifications.any { it.endsWith("Your class starts at six") })
            screen = AppHost.steps("notification:Your class starts at six")
            assertEquals("J130", NotificationPreviewActivity::class.java, screen.javaClass)
            assertTrue("J130: ${AppHost.screenText()}", "Your class starts at six" in AppHost.screenText())
            backToDashboard()

            // J131: the center lists the push and the stand-in's answers to the feedback and the trainer request.
            screen = AppHost.steps("tap:AS;tap:Notifications")
            assertEquals("J131", NotificationCenterActivity::class.java, screen.javaClass)
            val center = AppHost.screenText()
            assertTrue("J131: $center", "Your class starts at six" in center)
            assertTrue("J131: $center", center.any { it.startsWith("Thanks for your message about \"App\"") })
            assertTrue("J131: $center", center.any { it.startsWith("Your request \"Personal training\" reached your club") })
            backToDashboard()
            // J127: the stand-in's apps; connecting one opens its link page, and the list read afterwards shows it linked.
            screen = AppHost.steps("tap:AS;scroll:Connected apps;tap:Connected apps")
            assertEquals("J127", ConnectedAppsActivity::class.java, screen.javaClass)
            assertTrue("J127: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf("Garmin Connect", "Fitbit", "Polar Flow")))
            AppHost.steps("tap:connectable_app_switch;tap:Connect Garmin Connect")
            val page = AppHost.outsideIntents.last().data.toString()
            assertTrue("J127: $page", "/validic/connect/garmin" in page && "redirect_uri=" in page)
            // The page opens in the device's browser.
            assertTrue("J127: ${AppHost.browsed.last()}", AppHost.browsed.last().first == page && AppHost.browsed.last().second.any { "Garmin Connect connected" in it })
            backToDashboard()
            screen = AppHost.steps("tap:AS;scroll:Connected apps;tap:Connected apps")
            assertTrue("J127: ${AppHost.screenText()}", s(R.string.connected) in AppHost.screenText())
            // J127: MYZONE's card; its app is not installed here, so its store page is what the app opens.
            screen = AppHost.steps("tap:MYZONE;tap:${s(R.string.open)}")
            assertEquals("J127", MyZoneActivity::class.java, screen.javaClass)
            assertTrue("J127: ${AppHost.outsideIntents.last()}", "com.myzone.myzoneble" in AppHost.outsideIntents.last().dataString.orEmpty())

            backToDashboard()

            // J136: the check-in history asks to rate the club (the seed's rule: a dashboard and a history visit); a
            // low score (6 of 1 to 10) asks what can be better, and the answer reaches the club.
            AppHost.steps("tap:AS;scroll:Check-in history;tap:Check-in history")
            assertTrue("J136: ${AppHost.screenText()}", AppHost.screenText().any { it.startsWith("How likely you would recommend") })
            AppHost.steps("tap:6")
            assertTrue("J136: ${AppHost.screenText()}", s(R.string.what_can_be_better) in AppHost.screenText())
            AppHost.steps("type:negative_answer=More towels, please;tap:${s(R.string.submit)}")
            assertTrue("J136: ${AppHost.screenText()}", s(R.string.your_feedback_helps_us_improve) in AppHost.screenText())
            assertEquals("J136", "More towels, please", clubInbox(backend, "visitRatings").getJSONObject(0).getString("text"))
            AppHost.steps("tap:${s(R.string.close)}")
            backToDashboard()

            // J140: once the 15 minutes have passed (WorkManager's clock moves with the device's), the report's work
            // sends what the app stored to the stand-in.
            AppHost.steps("work:20")
            val reports = clubInbox(backend, "adoptionReports")
            assertEquals("J140: $reports", "Core Basics", reports.getJSONObject(0).getJSONObject("properties").getString("class_name"))

            // J141: the joined challenge's goal card places the expected-progress marker (6 of 31 days); the invite's
            // chooser reports the chosen app, and the screen confirms the invite when the member comes back.
            screen = AppHost.steps("tap:AS;scroll:Challenges;tap:Challenges;tap:Workout Streak")
            assertEquals("J141", JoinedChallengeActivity::class.java, screen.javaClass)
            val marker = screen.findViewById<View>(R.id.expected_progress)
            assertTrue("J141: the marker at ${(marker.layoutParams as ConstraintLayout.LayoutParams).horizontalBias}",
                marker.isShown && (marker.layoutParams as ConstraintLayout.LayoutParams).horizontalBias in 0.1f..0.3f)
            AppHost.steps("tap:${s(R.string.wlp_invite_colleagues)}")
            assertEquals("J141", Intent.ACTION_CHOOSER, AppHost.outsideIntents.last().action)
            AppHost.steps("tap:Mail")
            assertEquals("J141", "org.example.mail", AppHost.outsideIntents.last().component?.packageName)
            assertTrue("J141: ${AppHost.screenText()}", s(R.string.invite_successfully_sent) in AppHost.screenText())
            backToDashboard()

            // J137: a class booked twice is the rating's rule (the class list asks for the location first); the next
            // dashboard (under the screen that a link opens) asks, and the member's words after "Not really" reach the club.
            AppHost.steps("tap:AS;scroll:Video classes;tap:Classes;tap:Allow;scroll:Yoga Flow;tap:Yoga Flow;tap:Book now;back;" +
                "tap:Cancel enrollment;tap:Yes;tap:Close;tap:Book now")
            backToDashboard()
            assertTrue("J137: ${AppHost.screenText()}", s(R.string.enjoying_our_app_so_far) !in AppHost.screenText())
            AppHost.steps("link:https://localhost/open-settings;back")
            assertTrue("J137: ${AppHost.screenText()}", s(R.string.enjoying_our_app_so_far) in AppHost.screenText())
            // Typed and cleared again, the feedback leaves Send off.
            AppHost.steps("tap:${s(R.string.not_really)};type:${s(R.string.feedback_hint)}=The timer;type:${s(R.string.feedback_hint)}=")
            val send = AppHost.composeNodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == s(R.string.send) } }
            assertTrue("J137: Send is on", SemanticsProperties.Disabled in generateSequence(send) { it.parent }.first { SemanticsActions.OnClick in it.config }.config)
            AppHost.steps("type:${s(R.string.feedback_hint)}=The timer freezes on rest days;tap:${s(R.string.send)}")
            assertTrue("J137: ${AppHost.screenText()}", s(R.string.thank_you_exclamation_mark) in AppHost.screenText())
            assertEquals("J137", "The timer freezes on rest days", clubInbox(backend, "appRatings").getJSONObject(0).getString("message"))
            AppHost.steps("tap:${s(R.string.got_it)}")
        }
    }

    /** What the club received from the member (the stand-in's club inbox), under [key]. */
    private fun clubInbox(backend: StandInBackend, key: String): JSONArray {
        val uuid = TortevoApplication.getComponent().userCredentials().uuid
        return JSONObject(URL("http://127.0.0.1:${backend.port}/stand-in/club-inbox/$uuid").readText()).getJSONArray(key)
    }

    private fun backToDashboard() {
        repeat(6) { if (AppHost.current !is Dashboard3Activity) AppHost.back() }
    }
}
