package com.tortevo.mobile.dynamic_web_view

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.evtalor.health_connect.mwa.CapacitorHealthAggregator
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.dynamic_web_view.sso_content.SsoContentActivity
import com.tortevo.mobile.mwa.plugins.stripe_payment.StripePaymentSheetActivity
import com.tortevo.mobile.mwa.plugins.stripe_payment.StripePaymentSheetPlugin
import com.tortevo.mobile.mwa.ui.dashboard.MwaDashboardWidget
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenActivity
import com.tortevo.mobile.personal_training.PersonalTrainingWebViewActivity
import com.tortevo.mobile.train_away.TrainAwayWebViewActivity
import io.ionic.portals.PortalFragment
import io.ionic.portals.PortalsPlugin
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * The web screens' jobs from the signed-in start against the stand-in: the dynamic web tiles (J108: a dashboard
 * tile, a full dashboard tab, a link for the browser), a partner's site through single sign-on (J109, with a partner
 * the member has no account at), the web pages of the side menu (J112) the side menu's micro web apps (J110) and
 * their portal's plugins (J111).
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
            AppHost.tap("Club timetable")
            assertEquals("J108", DynamicWebTileActivity::class.java, AppHost.current.javaClass)
            assertEquals("J108", "$site/web/timetable", webView().let { shadowOf(it).lastLoadedUrl })
            AppHost.back()

            // J108 + J109: a tab that holds one partner tile shows the partner's site in full, signed on.
            AppHost.tap("Partner")
            assertSignedOn("J108", "$site/partners/fitpartner/studio?sso=", account.getString("firstName"))

            // J112: the side menu's personal training and train away pages, the latter with the member's details.
            AppHost.tap("Home")
            AppHost.tap(initials(account))
            AppHost.scrollTo("Personal training")
            AppHost.tap("Personal training")
            assertEquals("J112", PersonalTrainingWebViewActivity::class.java, AppHost.current.javaClass)
            assertEquals("J112", "$site/web/personal-training", shadowOf(webView()).lastLoadedUrl)
            AppHost.back()
            AppHost.scrollTo("Train away")
            AppHost.tap("Train away")
            assertEquals("J112", TrainAwayWebViewActivity::class.java, AppHost.current.javaClass)
            val trainAway = shadowOf(webView()).lastLoadedUrl
            assertTrue("J112: $trainAway", trainAway.startsWith("$site/web/train-away?brandFullName="))
            assertTrue("J112: $trainAway", trainAway.endsWith("&userEmail=" + account.getString("email").replace("@", "%40")))
            AppHost.back()

            // J110: a micro web app of the side menu: its portal gets the start page and the initial context that the
            // app computed from the stand-in (the member's token for the web app, the partners' tokens where the
            // member has an account).
            AppHost.scrollTo("Member lounge")
            AppHost.tap("Member lounge")
            assertEquals("J110: ${AppHost.screenText()}", MwaFullscreenActivity::class.java, AppHost.current.javaClass)
            val portalFragment = fragments((AppHost.current as FragmentActivity).supportFragmentManager)
                .filterIsInstance<PortalFragment>().single()
            assertEquals("J110", "file:///android_asset/memberlounge-production/index.html",
                shadowOf(views(portalFragment.requireView()).filterIsInstance<WebView>().single()).lastLoadedUrl)
            val context = portalFragment.portal!!.initialContext as Map<*, *>
            assertEquals("J110", "/personal-info", context["startingRoute"])
            assertEquals("J110", "$site/mwa/memberlounge", context["url"])
            val owner = JSONObject(URL("$site/stand-in/mwa-token/${context["authToken"]}").readText())
            assertEquals("J110", "memberlounge", owner.getString("partner"))
            assertEquals("J110", context["exerciserUuid"], owner.getString("exerciserUuid"))
            assertEquals("J110", listOf("fitpartner"), JSONObject(context["partnerTokens"] as String).keys().asSequence().toList())
            println("J110: the portal's start page ${portalFragment.portal!!.startDir}, its initial context $context")

            // J111: the portal's plugins called as its page calls them (no JavaScript runs here): Health Connect is not on
            // this device, so the health plugin answers "not linked"; the payment sheet rejects a call without a key,
            // and a closed sheet answers "canceled": nothing is paid.
            val host = AppHost.current as AppCompatActivity
            val answers = mutableListOf<String>()
            val listener = object : PluginCall.Listener {
                override fun onResolve(data: JSObject?) { answers += "resolved $data" }
                override fun onReject(message: String) { answers += "rejected $message" }
            }
            val plugins = portalFragment.portal!!.plugins.map { it.getDeclaredConstructor().newInstance() }
                .onEach { it.setActivity(host); it.load() }
            plugins.filterIsInstance<CapacitorHealthAggregator>().single().isHealthAppLinked(PluginCall(JSObject(), listener))
            AppHost.awaitIdle()
            val stripe = plugins.filterIsInstance<StripePaymentSheetPlugin>().single()
            stripe.openPaymentMethodSheet(PluginCall(JSObject("""{"clientSecret": "pi_1_secret_2"}"""), listener))
            stripe.openPaymentMethodSheet(PluginCall(JSObject("""{"clientSecret": "pi_1_secret_2", "publishableKey": "pk_test_1",
                "paymentMethods": ["card"], "currency": "EUR", "email": "${account.getString("email")}"}"""), listener))
            AppHost.awaitIdle()
            assertEquals("J111: ${AppHost.screenText()}", StripePaymentSheetActivity::class.java, AppHost.current.javaClass)
            println("J111: the payment sheet shows ${AppHost.screenText()}")
            AppHost.back()
            assertEquals("J111", listOf("resolved {\"result\":false}",
                "rejected Missing required fields: clientSecret, publishableKey, paymentMethods", "resolved {\"status\":\"canceled\"}"), answers)
            while (AppHost.current !is SideMenu3Activity) AppHost.back()

            // J110: a web app whose partner gives the member no token: the app's own error, with a retry.
            AppHost.scrollTo("My contracts")
            AppHost.tap("My contracts")
            assertEquals("J110", MwaFullscreenActivity::class.java, AppHost.current.javaClass)
            assertTrue("J110: ${AppHost.screenText()}", AppHost.current.getString(R.string.error_try_again_later) in AppHost.screenText())
            while (AppHost.current !is SideMenu3Activity) AppHost.back()

            // J108: a tile for the browser hands it its address.
            AppHost.scrollTo("Club shop")
            AppHost.tap("Club shop")
            assertEquals("J108", "$site/web/shop", AppHost.outsideIntents.last().dataString)

            // J109: the side menu's partner entry asks the stand-in for the sign-on address and opens it.
            AppHost.scrollTo("Partner classes")
            AppHost.tap("Partner classes")
            assertEquals("J109", SsoContentActivity::class.java, AppHost.current.javaClass)
            assertSignedOn("J109", "$site/partners/fitpartner/classes?sso=", account.getString("firstName"))
            AppHost.back()

            // J109: a partner the member has no account at: the app's own error, and the menu stays.
            AppHost.scrollTo("Nutrition coach")
            AppHost.tap("Nutrition coach")
            assertEquals("J109", AppHost.current.getString(R.string.request_failed),
                ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.messageTV).text.toString())

            // J110: the dashboard's micro web app widget (tab More) holds its web app's portal; a tap in its page
            // (the page's "openFeature" message, no JavaScript runs here) opens the web app in full at that route.
            while (AppHost.current !is Dashboard3Activity) AppHost.back()
            AppHost.tap("More")
            val dashboard = (AppHost.current as FragmentActivity).supportFragmentManager
            val widgetPortal = fragments(dashboard).filterIsInstance<MwaDashboardWidget>().single()
                .childFragmentManager.fragments.filterIsInstance<PortalFragment>().single().portal!!
            assertEquals("J110 widget", "/widget", (widgetPortal.initialContext as Map<*, *>)["startingRoute"])
            widgetPortal.pluginInstances.filterIsInstance<PortalsPlugin>().single().pubSub
                .publish("subscription", JSONObject("""{"type": "openFeature", "data": {"startingRoute": "/offers"}}"""))
            AppHost.awaitIdle()
            assertEquals("J110 widget: ${AppHost.screenText()}", MwaFullscreenActivity::class.java, AppHost.current.javaClass)
            val fullPortal = fragments((AppHost.current as FragmentActivity).supportFragmentManager)
                .filterIsInstance<PortalFragment>().single().portal!!
            assertEquals("J110 widget", "/offers", (fullPortal.initialContext as Map<*, *>)["startingRoute"])
        }
    }

    /** The web view was handed the partner's address with a one-time token, and the token as a header; the
     *  partner's page (the stand-in) lets the member in with it. */
    private fun assertSignedOn(job: String, prefix: String, firstName: String) {
        val shadow = shadowOf(webView())
        val url = shadow.lastLoadedUrl
        assertTrue("$job: $url", url.startsWith(prefix))
        val token = url.substringAfter("?sso=")
        assertEquals("$job: headers", "Bearer $token", shadow.lastAdditionalHttpHeaders["Authorization"])
        val page = (URL(url).openConnection() as HttpURLConnection).inputStream.bufferedReader().readText()
        assertTrue("$job: $page", "Welcome, $firstName" in page)
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun initials(account: org.json.JSONObject) =
        account.getString("firstName").take(1) + account.getString("lastName").take(1)

    /** The screen's web view, not the web app widget's portal (the dashboard holds one, loaded from the app's assets). */
    private fun webView(): WebView = views(AppHost.current.window.decorView).filterIsInstance<WebView>()
        .first { shadowOf(it).lastLoadedUrl?.startsWith("file:///android_asset/") != true }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
