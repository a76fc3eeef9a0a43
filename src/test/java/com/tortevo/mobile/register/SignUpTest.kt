package com.tortevo.mobile.register

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.view.children
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity
import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.login.SignInSteps
import com.tortevo.mobile.my_profile.ProfileDevice
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.trialpass.TrialPassActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignUpTest {

    @Test
    fun aVisitorAsksForATrialPassThenSignsUpWithAHomeClub() {
        StandInBackend("register").use { backend ->
            AppHost.pointAt(backend.port)
            AppHost.launch()

            // J027 (form): the start screen's "Learn more" asks for a trial pass at a club that the stand-in lists.
            var screen = AppHost.tap("Learn more")
            assertEquals("J027", TrialPassActivity::class.java, screen.javaClass)
            // The visitor let the app know the location before (the host answers no permission request).
            shadowOf(screen.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
            screen = AppHost.tap("Trial pass preferred club")
            AppHost.printScreen()
            assertEquals("J027", LocationsActivity::class.java, screen.javaClass)
            assertShows("J027", "Tortevo Mitte", "Torstrasse 1", "Tortevo Nord", "Nordufer 7")
            AppHost.tap("Tortevo Mitte")
            for ((field, text) in listOf("first_name" to "Tom", "last_name" to "Trial", "phone" to "0301234599")) {
                ProfileDevice.typeIn(field, text)
            }
            AppHost.tap("btn_send")
            assertShows("J027: no email", "Tortevo Mitte", "Please enter your email")
            ProfileDevice.typeIn("email", "tom.trial@example.com")
            screen = AppHost.tap("btn_send")
            AppHost.printScreen()
            assertEquals("J027", StartActivity::class.java, screen.javaClass)
            assertEquals("J027", "Request for trialpass submitted", SignInSteps.toast())
            val page = URL("http://127.0.0.1:${backend.port}/stand-in/trial-pass").readText()
            assertTrue("J027: $page", "1 passes sent" in page)

            // J022: the brand's sign-in screen offers "Get account info": an email that has an account gets new
            // credentials mailed; one that has none goes on to the lookup by barcode and last name.
            AppHost.steps("tap:Log in")
            screen = AppHost.tap("Get account info")
            assertEquals("J022", LocateByEmailActivity::class.java, screen.javaClass)
            AppHost.type("email_input", "alex.sample")
            AppHost.tap("email_input_submit")
            assertTrue("J022: the app's message for a wrong email", screen.findViewById<TextView>(R.id.email_input).error != null)
            val member = StandInBackend.accounts().getJSONObject(0).getString("email")
            AppHost.type("email_input", member)
            screen = press(R.id.email_input_submit)
            AppHost.printScreen()
            assertEquals("J022", LoginActivity::class.java, screen.javaClass)
            assertShows("J022", "Use credentials we just sent $member")
            assertTrue("J022", SignInSteps.mailSubjects(backend.port, member).contains("Reset your password"))
            AppHost.tap("Get account info")
            AppHost.type("email_input", "jo.old@example.com")
            screen = AppHost.tap("email_input_submit")
            assertEquals("J022: no account with that email", LocateByBarcodeActivity::class.java, screen.javaClass)
            AppHost.type("locate_barcode_input", "4711000123")
            AppHost.type("locate_last_name_input", "Vogel")
            AppHost.tap("locate_barcode_submit")
            assertEquals("J022: no member with that barcode and name", screen.getString(R.string.error_user_not_found_detailed), SignInSteps.toast())
            AppHost.type("locate_last_name_input", "Verify")
            screen = AppHost.tap("locate_barcode_submit")
            AppHost.printScreen()
            assertEquals("J022", ConfirmEmailActivity::class.java, screen.javaClass)
            assertShows("J022: the found account's email", "jo.verify@example.com")
            screen = AppHost.tap("email_input_submit")
            assertEquals("J022", LoginActivity::class.java, screen.javaClass)
            assertShows("J022", "Use credentials we just sent jo.verify@example.com")
            assertTrue("J022", SignInSteps.mailSubjects(backend.port, "jo.verify@example.com").contains("Reset your password"))

            // J024: the sign-in screen's sign-up link opens the form; its home club comes from the club picker.
            AppHost.steps("tap:Dont have app account")
            screen = AppHost.tap("btn_home_club_container")
            AppHost.printScreen()
            assertEquals("J024", HomeClubFinderActivity::class.java, screen.javaClass)
            assertShows("J024", "Tortevo Mitte", "Tortevo Nord")
            tapRow("Tortevo Nord")
            val taken = StandInBackend.accounts().getJSONObject(0).getString("email")
            for ((field, text) in listOf("first_name" to "Nina", "last_name" to "Novak", "email" to taken,
                    "password" to "Nina-Pass-7", "confirm_password" to "Nina-Pass-7")) ProfileDevice.typeIn(field, text)
            AppHost.steps("tap:terms_and_conditions;tap:Create an account")
            assertShows("J024: email taken", "Tortevo Nord", "Error email already taken $taken")
            AppHost.back()
            ProfileDevice.typeIn("email", "nina.novak@example.com")
            screen = AppHost.tap("Create an account")
            AppHost.printScreen()
            assertEquals("J024", Dashboard3Activity::class.java, screen.javaClass)
            assertShows("J024", "Hi Nina!")
            AppHost.tap("NN")
            assertShows("J024: the side menu names the home club", "Nina Novak", "Tortevo Nord")
        }
    }

    private fun assertShows(job: String, vararg lines: String) {
        val shown = AppHost.screenText().map { it.trim() }
        assertTrue("$job: $shown", lines.all { it in shown })
    }

    /** Presses the shown screen's button [id] (the host takes a field's error popup for the window on top). */
    private fun press(id: Int): Activity {
        AppHost.current.findViewById<View>(id).performClick()
        return AppHost.awaitIdle()
    }

    companion object {
        /** Taps the row showing [text] in the shown screen's list, as a finger on the row does (the host taps views). */
        fun tapRow(text: String): Activity {
            val list = generateSequence(listOf(AppHost.current.window.decorView)) { level ->
                level.flatMap { (it as? ViewGroup)?.children?.toList().orEmpty() }
            }.takeWhile { it.isNotEmpty() }.flatten().filterIsInstance<AdapterView<*>>().first()
            val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
            list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, list.adapter.getItemId(position))
            return AppHost.awaitIdle()
        }
    }
}
