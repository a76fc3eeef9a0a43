package com.tortevo.mobile.notifications

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.evtalor.core.intercom.IntercomBridgeActivity
import com.evtalor.health_connect.HealthConnectActivity
import com.evtalor.health_connect.tutorial.HealthConnectTutorialActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.request_trainer.RequestTrainerActivity
import com.tortevo.mobile.service_feedback.ui.component.FeedbackRatingBar
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.net.URL
import java.time.Duration
import kotlin.concurrent.thread

/**
 * The notifications part's jobs from the side menu and the device's messages: support feedback (J134), a trainer
 * request (J138), Intercom (J135), the FCM token and a push (J129) that is tapped (J130) and listed in the
 * notification center with what the stand-in answered the member (J131), the local reminder work (J132), the
 * connected apps with their link page (J127), Health Connect (J128), the visit rating from the check-in history (J136),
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
            // The app's process gets its name (else WorkManager takes it for a secondary process and runs no work).
            val context = ApplicationProvider.getApplicationContext<Context>()
            AppHost.launch()
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.signIn(account.getString("email"), account.getString("password"))

            // J132: the dashboard schedules the Health Connect reminder; its work runs and the app posts it (the dashboard
            // may enqueue it again while the clock moves, so the posted reminder is checked, not the work's count).
            AppHost.runWork(1)
            val reminders = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
                .map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }
            assertTrue("J132: $reminders", context.getString(R.string.major_update_to_sync_health_connect) in reminders)
            // J131: the notification center opens from the side menu.
            AppHost.steps("tap:AS;tap:Notifications")
            assertEquals("J131", NotificationCenterActivity::class.java, AppHost.current.javaClass)
            backToDashboard()

            // J134: the stand-in's topics; an empty message keeps Send off; the message sent is answered.
            var screen = AppHost.steps("tap:AS;scroll:Support;tap:Support")
            assertEquals("J134", SupportActivity::class.java, screen.javaClass)
            assertTrue("J134: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf("Club and equipment", "App", "Membership")))
            screen = AppHost.tap("App")
            assertEquals("J134", SendFeedbackActivity::class.java, screen.javaClass)
            assertFalse("J134: Send is on without a message", screen.findViewById<TextView>(R.id.btnSend).isEnabled)
            AppHost.type("etMessage", "The timer freezes")
            AppHost.tap("btnSend")
            assertTrue("J134: ${AppHost.screenText()}", AppHost.screenText().contains(screen.getString(R.string.message_sent)))
            AppHost.tap(screen.getString(R.string.continue_btn))
            backToDashboard()

            // J138: the seed's goal types; the request is answered with a thank-you.
            screen = AppHost.steps("tap:AS;scroll:Request a trainer;tap:Request a trainer")
            assertEquals("J138", RequestTrainerActivity::class.java, screen.javaClass)
            assertTrue("J138: ${AppHost.screenText()}", "Personal training" in AppHost.screenText())
            AppHost.type("et_comments", "A plan for my knees")
            AppHost.tap(screen.getString(R.string.send))
            assertTrue("J138: ${AppHost.screenText()}", AppHost.screenText().contains(screen.getString(R.string.thank_you_exclamation_mark)))
            backToDashboard()

            // J135: the Intercom SDK is not set up here; the bridge shows the app's message with the brand's address.
            AppHost.steps("tap:AS;scroll:Report a technical issue;tap:Report a technical issue")
            assertEquals("J135", IntercomBridgeActivity::class.java, AppHost.current.javaClass)
            assertTrue("J135: ${AppHost.screenText()}", AppHost.screenText().any { "@" in it })
            backToDashboard()

            // J129, J130: the device's token goes to the stand-in; a push is shown and opens the app's preview.
            deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-33"))
            deliver(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m-33")
                .putExtra("messageId", "m-33").putExtra("message", "Your class starts at six"))
            AppHost.tapNotification("Your class starts at six")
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
            AppHost.tap("connectable_app_switch")
            AppHost.tap("Connect Garmin Connect")
            val page = AppHost.outsideIntents.last().data.toString()
            assertTrue("J127: $page", "/validic/connect/garmin" in page && "redirect_uri=" in page)
            assertTrue("J127", URL(page).readText().contains("Garmin Connect connected"))
            backToDashboard()
            screen = AppHost.steps("tap:AS;scroll:Connected apps;tap:Connected apps")
            assertTrue("J127: ${AppHost.screenText()}", screen.getString(R.string.connected) in AppHost.screenText())
            // J127: MYZONE's card; its app is not installed here, so its store page is what the app opens.
            screen = AppHost.steps("tap:MYZONE;tap:${screen.getString(R.string.open)}")
            assertEquals("J127", MyZoneActivity::class.java, screen.javaClass)
            assertTrue("J127: ${AppHost.outsideIntents.last()}", "com.myzone.myzoneble" in AppHost.outsideIntents.last().dataString.orEmpty())

            // J128: Health Connect's screen and the seed's tutorial; the service itself is absent from this device.
            backToDashboard()
            screen = AppHost.steps("tap:AS;scroll:Connected apps;tap:Connected apps;tap:${screen.getString(R.string.connect)}")
            assertEquals("J128", HealthConnectActivity::class.java, screen.javaClass)
            assertTrue("J128: ${AppHost.screenText()}", screen.getString(R.string.open_health_connect) in AppHost.screenText())
            AppHost.back()
            screen = AppHost.tap("How to sync")
            assertEquals("J128", HealthConnectTutorialActivity::class.java, screen.javaClass)
            assertTrue("J128: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf(
                "Open Health Connect on your phone", "Allow your fitness apps to write workouts")))
            backToDashboard()

            // J136: the check-in history asks to rate the club (the seed's rule: a dashboard and a history visit); a
            // low score asks what can be better, and the answer reaches the club.
            AppHost.steps("tap:AS;scroll:Check-in history;tap:Check-in history")
            assertTrue("J136: ${AppHost.screenText()}", AppHost.screenText().any { it.startsWith("How likely you would recommend") })
            // A score of 6 (of 1 to 10) on the sheet's rating bar.
            windowViews().filterIsInstance<FeedbackRatingBar>().first().let { (it.getChildAt(5) as ViewGroup).getChildAt(0).performClick() }
            AppHost.awaitIdle()
            assertTrue("J136: ${AppHost.screenText()}", screen.getString(R.string.what_can_be_better) in AppHost.screenText())
            AppHost.type("negative_answer", "More towels, please")
            tapInAnyWindow(screen.getString(R.string.submit))
            assertTrue("J136: ${AppHost.screenText()}", screen.getString(R.string.your_feedback_helps_us_improve) in AppHost.screenText())
            assertEquals("J136", "More towels, please", clubInbox(backend, "visitRatings").getJSONObject(0).getString("text"))
            tapInAnyWindow(screen.getString(R.string.close))
            backToDashboard()

            // J140: a watched video class is reported; the report's work waits out its 15 minutes and a connected
            // network, then sends what the app stored to the stand-in.
            AppHost.steps("tap:AS;scroll:Video classes;tap:Video classes;tap:Core Basics")
            backToDashboard()
            wallClockPasses("adoption_reporting_worker", 15)
            AppHost.runWork()
            val reports = clubInbox(backend, "adoptionReports")
            assertEquals("J140: $reports", "Core Basics", reports.getJSONObject(0).getJSONObject("properties").getString("class_name"))

            // J141: the joined challenge's goal card places the expected-progress marker (6 of 31 days); the invite's
            // chooser reports the chosen app, and the screen confirms the invite when the member comes back.
            screen = AppHost.steps("tap:AS;scroll:Challenges;tap:Challenges;tap:Workout Streak")
            assertEquals("J141", JoinedChallengeActivity::class.java, screen.javaClass)
            val marker = screen.findViewById<View>(R.id.expected_progress)
            assertTrue("J141: the marker at ${(marker.layoutParams as ConstraintLayout.LayoutParams).horizontalBias}",
                marker.isShown && (marker.layoutParams as ConstraintLayout.LayoutParams).horizontalBias in 0.1f..0.3f)
            AppHost.tap(screen.getString(R.string.wlp_invite_colleagues))
            val chooser = AppHost.outsideIntents.last()
            assertEquals("J141", Intent.ACTION_CHOOSER, chooser.action)
            overAnotherApp { chosen(chooser, ComponentName("org.example.mail", "org.example.mail.Compose")) }
            assertTrue("J141: ${AppHost.screenText()}", screen.getString(R.string.invite_successfully_sent) in AppHost.screenText())
            backToDashboard()

            // J137: a class booked twice is the rating's rule; the next dashboard asks, and the member's words after
            // "Not really" reach the club.
            shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
            AppHost.steps("tap:AS;scroll:Video classes;tap:Classes;scroll:Yoga Flow;tap:Yoga Flow;tap:Book now;back;" +
                "tap:Cancel enrollment;tap:Yes;tap:Close;tap:Book now")
            backToDashboard()
            AppHost.launch()
            assertTrue("J137: ${AppHost.screenText()}", screen.getString(R.string.enjoying_our_app_so_far) in AppHost.screenText())
            AppHost.tap(screen.getString(R.string.not_really))
            setComposeText("The timer freezes on rest days")
            AppHost.tap(screen.getString(R.string.send))
            assertTrue("J137: ${AppHost.screenText()}", screen.getString(R.string.thank_you_exclamation_mark) in AppHost.screenText())
            assertEquals("J137", "The timer freezes on rest days", clubInbox(backend, "appRatings").getJSONObject(0).getString("message"))
            AppHost.tap(screen.getString(R.string.got_it))
        }
    }

    /**
     * As if [minutes] passed on the device's wall clock since [uniqueWork] was enqueued: the host moves the looper's
     * clock only, and WorkManager reads the wall clock. WorkManager then schedules it again from its database.
     */
    private fun wallClockPasses(uniqueWork: String, minutes: Long) {
        val manager = WorkManagerImpl.getInstance(ApplicationProvider.getApplicationContext())
        thread {
            val specs = manager.workDatabase.workSpecDao()
            for (info in manager.getWorkInfosForUniqueWork(uniqueWork).get()) {
                val spec = specs.getWorkSpec(info.id.toString())!!
                specs.setLastEnqueueTime(spec.id, spec.lastEnqueueTime - Duration.ofMinutes(minutes).toMillis())
            }
            manager.rescheduleEligibleWork()
        }.join()
    }

    /**
     * Another app (the chooser) over the app's screen: the screen pauses while [choose] runs, and resumes after (the
     * host keeps the app resumed under another app's screen, so its activity is reached on the host's back stack).
     */
    private fun overAnotherApp(choose: () -> Unit) {
        val top = (AppHost::class.java.getDeclaredField("stack").apply { isAccessible = true }.get(AppHost) as List<*>).last()!!
        val controller = top.javaClass.getDeclaredField("controller").apply { isAccessible = true }.get(top) as ActivityController<*>
        controller.pause()
        choose()
        AppHost.awaitIdle()
        controller.resume().topActivityResumed(true)
        AppHost.awaitIdle()
    }

    /** What the device's chooser does when the member picks [component]: it sends the app's result sender. */
    private fun chosen(chooser: Intent, component: ComponentName) {
        @Suppress("DEPRECATION")
        val sender = chooser.extras!!.let { extras -> extras.keySet().map { extras.get(it) } }.filterIsInstance<IntentSender>().single()
        sender.sendIntent(ApplicationProvider.getApplicationContext(), 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, component), null, null)
    }

    /** Types [text] into the compose text field shown (the rating's feedback field has no test tag for the host). */
    private fun setComposeText(text: String) {
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
        val field = windowViews().filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppHost.awaitIdle()
    }

    /** What the club received from the member (the stand-in's club inbox), under [key]. */
    private fun clubInbox(backend: StandInBackend, key: String): JSONArray {
        val uuid = TortevoApplication.getComponent().userCredentials().uuid
        return JSONObject(URL("http://127.0.0.1:${backend.port}/stand-in/club-inbox/$uuid").readText()).getJSONArray(key)
    }

    /**
     * Taps the shown text in whichever window holds it: the visit rating comes up as the history screen starts, and
     * the host then keeps its dialog under the screen's window (a finger would reach it on top).
     */
    private fun tapInAnyWindow(text: String) {
        val view = windowViews().filter { it.isShown }.first { it is TextView && it.text.toString() == text }
        (generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view).performClick()
        AppHost.awaitIdle()
    }

    private fun windowViews(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.children?.flatMap(::views) ?: emptySequence())
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.flatMap(::views)
    }

    private fun backToDashboard() {
        repeat(6) { if (AppHost.current !is Dashboard3Activity) AppHost.back() }
    }

    /** Hands [event] to the app's FCM service as Play services does (the host's push step names another action). */
    private fun deliver(event: Intent) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val service = context.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName), 0)
            .first().serviceInfo
        event.setClassName(context, service.name).putExtra("from", "stand-in")
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildService(Class.forName(service.name) as Class<FirebaseMessagingService>, event).create()
        val delivery = Thread({ controller.get().handleIntent(event) }, "fcm-delivery")
        delivery.start()
        // Frames come as the clock moves, as in the host's own waits (an endless animation would keep the looper busy).
        ShadowChoreographer.setPaused(true)
        while (delivery.isAlive) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            delivery.join(20)
        }
        controller.destroy()
        AppHost.awaitIdle()
    }
}
