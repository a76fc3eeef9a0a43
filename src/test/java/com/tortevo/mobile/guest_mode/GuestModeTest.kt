package com.tortevo.mobile.guest_mode

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewFragment
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity
import com.tortevo.mobile.login.SignInSteps
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.register.JoinNowUpgradeSuccessActivity
import com.tortevo.mobile.register.SignUpTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GuestModeTest {

    @Test
    fun aGuestBecomesTheClubsMemberOrJoinsOnline() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            AppHost.launch()
            var screen = AppHost.tap("Explore")

            // J031: the side menu's "Upgrade account" has the guest pick the club, then name the membership.
            openSideMenu()
            AppHost.steps("scroll:Upgrade account;tap:Upgrade account")
            AppHost.printScreen()
            SignUpTest.tapRow("Tortevo Mitte")
            AppHost.printScreen()
            assertEquals("J031", UpdateAccountActivity::class.java, AppHost.current.javaClass)
            fill("4711000888", "Inaktiv", "ina.inaktiv@example.com")
            AppHost.tap("update_account_submit")
            assertEquals("J031: an inactive membership", screen.getString(R.string.error_inactive_membership), dialogMessage())
            ShadowDialog.getLatestDialog().dismiss()
            fill("4711000777", "Gast", "greta.gast@example.com")
            AppHost.tap("update_account_submit")
            AppHost.printScreen()
            assertEquals("J031", screen.getString(R.string.account_updated), dialogMessage())
            screen = AppHost.tap(screen.getString(R.string.ok))
            AppHost.printScreen()
            assertEquals("J031", LoginActivity::class.java, screen.javaClass)
            assertTrue("J031", SignInSteps.mailSubjects(backend.port, "greta.gast@example.com").contains("Choose your password"))

            // J025: a new guest buys a membership on the join-now page, which then shows its agreement number; the app
            // reads it from the page and has the new member choose a password.
            AppHost.back()
            AppHost.tap("Explore")
            openSideMenu()
            AppHost.steps("scroll:Join now")
            screen = AppHost.tap(screen.getString(R.string.join_now))
            assertEquals("J025", JoinNowWebViewActivity::class.java, screen.javaClass)
            val fragment = (screen as FragmentActivity).supportFragmentManager.fragments.first { it is JoinNowWebViewFragment }
            val page = fragment.requireArguments().getString("LOAD_URL")!!
            println("J025: the WebView loads $page")
            assertTrue("J025: $page", "Basic: 29.90 / month" in URL(page).readText())
            val bought = post(page, "membership" to "Basic", "club" to "nord", "firstName" to "Jana", "lastName" to "Join",
                "email" to "jana.join@example.com")
            println("J025: the page after the purchase: $bought")
            // The app reads the shown page through its JavaScript interface (the host's WebView runs no script).
            (shadowOf(SignInSteps.webView()).getJavascriptInterface("HtmlViewer") as JoinNowWebViewFragment.JavaScriptInterface)
                .currentHtml(bought)
            screen = AppHost.awaitIdle()
            AppHost.printScreen()
            assertEquals("J025", JoinNowUpgradeSuccessActivity::class.java, screen.javaClass)
            assertShows("J025: the bought membership's email", "jana.join@example.com")
            val password = generateSequence(listOf<View>(screen.findViewById(R.id.register_form1))) { level ->
                level.flatMap { (it as? ViewGroup)?.children?.toList().orEmpty() }
            }.takeWhile { it.isNotEmpty() }.flatten().filterIsInstance<EditText>().first { it.id != R.id.sign_up_email }
            screen = AppHost.tap(screen.getString(R.string.unlock).uppercase())
            assertEquals("J025: no password", JoinNowUpgradeSuccessActivity::class.java, screen.javaClass)
            assertTrue("J025: the app's message for an empty password", password.error != null)
            password.setText("JanaPass25")
            screen = AppHost.tap(screen.getString(R.string.unlock).uppercase())
            AppHost.printScreen()
            assertEquals("J025", Dashboard3Activity::class.java, screen.javaClass)
            assertShows("J025", "Hi Jana!")
        }
    }

    /** The guest's avatar opens the side menu (the host finds no shown view of it: a window lies over the dashboard). */
    private fun openSideMenu() {
        AppHost.printScreen()
        AppHost.current.findViewById<View>(R.id.avatar).performClick()
        AppHost.awaitIdle()
    }

    private fun fill(barcode: String, lastName: String, email: String) {
        SignInSteps.typeIn("barcode_container", barcode)
        SignInSteps.typeIn("last_name_container", lastName)
        SignInSteps.typeIn("email_container", email)
    }

    private fun dialogMessage() =
        ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    private fun assertShows(job: String, vararg lines: String) {
        val shown = AppHost.screenText().map { it.trim() }
        assertTrue("$job: $shown", lines.all { it in shown })
    }

    /** The user's browser sending the page's form. */
    private fun post(url: String, vararg fields: Pair<String, String>): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { out ->
            out.write(fields.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        return connection.inputStream.bufferedReader().readText()
    }
}
