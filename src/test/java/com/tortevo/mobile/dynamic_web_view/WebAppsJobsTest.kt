package com.tortevo.mobile.dynamic_web_view

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.dynamic_web_view.sso_content.SsoContentActivity
import com.tortevo.mobile.mwa.plugins.stripe_payment.StripePaymentSheetActivity
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenActivity
import com.tortevo.mobile.personal_training.PersonalTrainingWebViewActivity
import com.tortevo.mobile.train_away.TrainAwayWebViewActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.net.HttpURLConnection
import java.net.URL

/**
 * The web screens' jobs from the signed-in start against the stand-in: the dynamic web tiles (J108: a dashboard
 * tile, a full dashboard tab, a link for the browser), a partner's site through single sign-on (J109, with a partner
 * the member has no account at), the web pages of the side menu (J112) the side menu's micro web apps (J110) and
 * their portal's plugins (J111), which the page's script calls through the Capacitor bridge (`js:androidBridge...`).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WebAppsJobsTest {

    @Test
    fun theWebScreensJobsRunFromTheSignedInStart() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val site = "http://127.0.0.1:${backend.port}"
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))
            assertEquals("J108: ${AppHost.screenText()}", Dashboard3Activity::class.java, AppHost.current.javaClass)

            // J108: the home tab's web tile opens its page in the app's web view.
            AppHost.steps("tap:Club timetable")
            assertEquals("J108", DynamicWebTileActivity::class.java, AppHost.current.javaClass)
            assertTrue("J108: ${AppHost.screenText()}", "web: $site/web/timetable" in AppHost.screenText())

            // J108 + J109: a tab that holds one partner tile shows the partner's site in full, signed on.
            AppHost.steps("back;tap:Partner")
            assertSignedOn("J108", "$site/partners/fitpartner/studio?sso=", account.getString("firstName"))

            // J112: the side menu's personal training and train away pages, the latter with the member's details.
            AppHost.steps("tap:Home;tap:" + account.getString("firstName").take(1) + account.getString("lastName").take(1) +
                ";scroll:Personal training;tap:Personal training")
            assertEquals("J112", PersonalTrainingWebViewActivity::class.java, AppHost.current.javaClass)
            assertTrue("J112: ${AppHost.screenText()}", "web: $site/web/personal-training" in AppHost.screenText())
            AppHost.steps("back;scroll:Train away;tap:Train away")
            assertEquals("J112", TrainAwayWebViewActivity::class.java, AppHost.current.javaClass)
            val trainAway = web("$site/web/train-away?brandFullName=")
            assertTrue("J112: $trainAway", trainAway.endsWith("&userEmail=" + account.getString("email").replace("@", "%40")))

            // J111: the member links Health Connect from the connected apps (its permission question answered Allow).
            AppHost.steps("back;scroll:Connected apps;tap:Connected apps;tap:${AppHost.current.getString(R.string.connect)};" +
                "tap:${AppHost.current.getString(R.string.open_health_connect)};tap:Allow;back;back")

            // J110: a micro web app of the side menu: its portal's page gets the initial context that the app computed
            // from the stand-in (the member's token for the web app, the partners' tokens where the member has an account).
            AppHost.steps("scroll:Member lounge;tap:Member lounge")
            assertEquals("J110: ${AppHost.screenText()}", MwaFullscreenActivity::class.java, AppHost.current.javaClass)
            web("file:///android_asset/memberlounge-production/index.html")
            val context = initialContext()
            assertEquals("J110", "/personal-info", context.getString("startingRoute"))
            assertEquals("J110", "$site/mwa/memberlounge", context.getString("url"))
            val owner = JSONObject(URL("$site/stand-in/mwa-token/${context.getString("authToken")}").readText())
            assertEquals("J110", "memberlounge", owner.getString("partner"))
            assertEquals("J110", context.getString("exerciserUuid"), owner.getString("exerciserUuid"))
            assertEquals("J110", listOf("fitpartner"), JSONObject(context.getString("partnerTokens")).keys().asSequence().toList())

            // J111: the page calls the portal's plugins: the health plugin answers that the member linked Health Connect;
            // the payment sheet rejects a call without a key, and a closed sheet answers "canceled": nothing is paid.
            AppHost.steps(call(1, "CapacitorHealthAggregator", "isHealthAppLinked", "{}"))
            assertAnswer(1, """"success":true,"data":{"result":true}""")
            AppHost.steps(call(2, "StripePaymentSheet", "openPaymentMethodSheet", """{"clientSecret":"pi_1_secret_2"}"""))
            assertAnswer(2, """"success":false,"error":{"message":"Missing required fields: clientSecret, publishableKey, paymentMethods"}""")
            AppHost.steps(call(3, "StripePaymentSheet", "openPaymentMethodSheet", """{"clientSecret":"pi_1_secret_2",""" +
                """"publishableKey":"pk_test_1","paymentMethods":["card"],"currency":"EUR","email":"${account.getString("email")}"}"""))
            assertEquals("J111: ${AppHost.screenText()}", StripePaymentSheetActivity::class.java, AppHost.current.javaClass)
            AppHost.steps("back")
            assertAnswer(3, """"success":true,"data":{"status":"canceled"}""")
            while (AppHost.current !is SideMenu3Activity) AppHost.steps("back")

            // J110: a web app whose partner gives the member no token: the app's own error, with a retry.
            AppHost.steps("scroll:My contracts;tap:My contracts")
            assertEquals("J110", MwaFullscreenActivity::class.java, AppHost.current.javaClass)
            assertTrue("J110: ${AppHost.screenText()}", AppHost.current.getString(R.string.error_try_again_later) in AppHost.screenText())
            while (AppHost.current !is SideMenu3Activity) AppHost.steps("back")

            // J108: a tile for the browser hands it its address, and the browser shows the shop's page.
            AppHost.steps("scroll:Club shop;tap:Club shop")
            assertEquals("J108", "$site/web/shop", AppHost.outsideIntents.last().dataString)
            assertTrue("J108: ${AppHost.browsed.last()}", AppHost.browsed.last().first == "$site/web/shop" && "Club shop" in AppHost.browsed.last().second)

            // J109: the side menu's partner entry asks the stand-in for the sign-on address and opens it.
            AppHost.steps("scroll:Partner classes;tap:Partner classes")
            assertEquals("J109", SsoContentActivity::class.java, AppHost.current.javaClass)
            assertSignedOn("J109", "$site/partners/fitpartner/classes?sso=", account.getString("firstName"))

            // J109: a partner the member has no account at: the app's own error, and the menu stays.
            AppHost.steps("back;scroll:Nutrition coach;tap:Nutrition coach")
            assertEquals("J109", SideMenu3Activity::class.java, AppHost.current.javaClass)
            assertEquals("J109", AppHost.current.getString(R.string.request_failed), AppHost.toasts.last())

            // J110: the dashboard's micro web app widget (tab More) holds its web app's portal; its page's "openFeature"
            // message opens the web app in full at that route.
            while (AppHost.current !is Dashboard3Activity) AppHost.steps("back")
            AppHost.steps("tap:More")
            assertEquals("J110 widget", "/widget", initialContext().getString("startingRoute"))
            AppHost.steps(call(4, "Portals", "publishNative", """{"topic":"subscription","data":{"type":"openFeature","data":{"startingRoute":"/offers"}}}"""))
            assertEquals("J110 widget: ${AppHost.screenText()}", MwaFullscreenActivity::class.java, AppHost.current.javaClass)
            assertEquals("J110 widget", "/offers", initialContext().getString("startingRoute"))
        }
    }

    /** The step in which the page's script calls a plugin's method through the Capacitor bridge. */
    private fun call(id: Int, plugin: String, method: String, options: String) =
        """js:androidBridge.postMessage={"type":"message","callbackId":"$id","pluginId":"$plugin","methodName":"$method","options":$options}"""

    /** The bridge handed the page the plugin's answer to the call. */
    private fun assertAnswer(id: Int, answer: String) {
        val script = AppHost.screenText().last { it.startsWith("script: window.Capacitor.fromNative(") }
        assertTrue("J111: $script", script.startsWith("""script: window.Capacitor.fromNative({"callbackId":"$id",""") &&
            script.endsWith("$answer})"))
    }

    /** The shown web view's address, which starts with [prefix], with the extra headers that the app handed it. */
    private fun web(prefix: String): String =
        AppHost.screenText().firstOrNull { it.startsWith("web: $prefix") }?.removePrefix("web: ") ?: error("no web page $prefix: ${AppHost.screenText()}")

    /** The initial context that the shown portal's page got (its last portal, the widget's or the screen's). */
    private fun initialContext(): JSONObject = JSONObject(AppHost.screenText()
        .last { it.startsWith("script: window.portalInitialContext = ") }.substringAfter(" = ")).getJSONObject("value")

    /** The web view was handed the partner's address with a one-time token, and the token as a header; the
     *  partner's page (the stand-in) lets the member in with it. */
    private fun assertSignedOn(job: String, prefix: String, firstName: String) {
        val line = web(prefix)
        val url = line.substringBefore(' ')
        val token = url.substringAfter("?sso=")
        assertTrue("$job: headers: $line", "Authorization=Bearer $token" in line)
        val page = (URL(url).openConnection() as HttpURLConnection).inputStream.bufferedReader().readText()
        assertTrue("$job: $page", "Welcome, $firstName" in page)
    }
}
