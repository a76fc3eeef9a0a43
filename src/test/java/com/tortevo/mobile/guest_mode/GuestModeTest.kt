package com.tortevo.mobile.guest_mode

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewFragment
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity
import com.tortevo.mobile.guest_pass.main.GuestPassActivity
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity
import com.tortevo.mobile.login.SignInSteps
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.my_profile.ProfileDevice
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

            // J030: the dashboard's guest-pass widget has the guest choose a club that gives guest passes (the visitor
            // let the app know the location before), fill the form and the first visit; the stand-in makes the pass.
            shadowOf(screen.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
            screen = AppHost.steps("scroll:Get guest pass;tap:Get guest pass")
            AppHost.printScreen()
            assertShows("J030: the clubs with guest passes", "Tortevo Mitte", "Tortevo Nord")
            screen = AppHost.tap("Tortevo Nord")
            AppHost.printScreen()
            assertEquals("J030", SetupGuestPassActivity::class.java, screen.javaClass)
            SignInSteps.typeIn("first_name_container", "Gina")
            SignInSteps.typeIn("last_name_container", "Gast")
            AppHost.type("phone_field", "301234567")
            AppHost.tap("guest_pass_submit")
            assertTrue("J030: the app's message for the missing email", screen.findViewById<View>(R.id.email_container)
                .findViewById<TextInputLayout>(R.id.text_input).error != null)
            SignInSteps.typeIn("email_container", "gina.gast@example.com")
            screen.findViewById<View>(R.id.birthday_container).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                updateDate(1990, 4, 15)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            AppHost.awaitIdle()
            screen.findViewById<View>(ProfileDevice.id("first_visit_container")).findViewById<View>(R.id.btn_home_club_container).performClick()
            AppHost.awaitIdle()
            AppHost.printScreen()
            AppHost.tap("first_visit_day_number")
            AppHost.printScreen()
            AppHost.tap("first_visit_time_radio")
            SignInSteps.typeIn("password_container", "GinaPass30")
            screen = AppHost.tap("guest_pass_submit")
            AppHost.printScreen()
            screen = AppHost.tap(screen.getString(R.string.no))
            AppHost.printScreen()
            val activate = screen.getString(R.string.activate_guest_pass)
            assertEquals("J030", Dashboard3Activity::class.java, screen.javaClass)
            assertShows("J030: the new prospect's pass, not activated yet", "Hi Gina!", activate)

            // J029: the widget opens the pass that the stand-in made; its screen activates it (a day of the seven used).
            screen = AppHost.steps("scroll:$activate;tap:$activate")
            assertEquals("J029", GuestPassActivity::class.java, screen.javaClass)
            assertShows("J029", screen.resources.getQuantityString(R.plurals.days_D_left, 7, 7))
            screen = AppHost.tap("activate_button")
            AppHost.printScreen()
            assertShows("J029: activated", screen.resources.getQuantityString(R.plurals.days_D_left, 6, 6))
            screen = AppHost.back()
            AppHost.printScreen()
            assertTrue("J029: ${AppHost.screenText()}", AppHost.screenText().any {
                screen.getString(R.string.your_guest_pass_activated) in it && "6" in it })
            openSideMenu()
            AppHost.steps("scroll:${screen.getString(R.string.log_out)};tap:${screen.getString(R.string.log_out)}")
            screen = AppHost.tap(screen.getString(R.string.yes))
            AppHost.printScreen()
            screen = AppHost.tap("Explore")
            // After a sign-out the guest's dashboard may open only after the host has settled once.
            repeat(5) { if (screen !is Dashboard3Activity) screen = AppHost.awaitIdle() }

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
            screen = AppHost.tap("Explore")
            repeat(5) { if (screen !is Dashboard3Activity) screen = AppHost.awaitIdle() }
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

    /** The avatar opens the side menu (the host's tap does not reach a guest's avatar, a picture without text). */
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
