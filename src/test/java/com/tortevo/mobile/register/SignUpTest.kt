/*
 * Runs one visitor's way through the app, not yet signed in, against a StandInBackend started with
 * "register". It asks for a trial pass, tries the account-info lookups by email and by barcode,
 * and ends with a sign-up that reaches the dashboard. Each step string goes to AppHost.steps, and
 * the Activity it returns is checked by its class; assertShows compares the trimmed lines of
 * AppHost.screenText with the expected ones. All steps share one app session and one backend, so
 * their order matters: the trial pass starts from the start screen, the lookups start from the
 * sign-in screen, and the sign-up first reuses the seeded member's email to reach the taken-email
 * error.
 */
package com.tortevo.mobile.register

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity
import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.SignInSteps
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.trialpass.TrialPassActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignUpTest {

    @Test
    fun aVisitorAsksForATrialPassThenSignsUpWithAHomeClub() {
        // use closes the backend when the block ends, also when an assertion throws partway
        // through.
        StandInBackend("register").use { backend ->
            AppHost.pointAt(backend.port)
            AppHost.launch()

            // J027 (form): the start screen's "Learn more" asks for a trial pass at a club that the stand-in lists
            // (the club list asks for the location, which the visitor allows).
            var screen = AppHost.steps("tap:Learn more")
            assertEquals("J027", TrialPassActivity::class.java, screen.javaClass)
            screen = AppHost.steps("tap:Trial pass preferred club;tap:Allow")
            assertEquals("J027", LocationsActivity::class.java, screen.javaClass)
            assertShows("J027", "Tortevo Mitte", "Torstrasse 1", "Tortevo Nord", "Nordufer 7")
            // The form is sent without an email on purpose: the next assertion expects it to stay
            // on the form, with the club still chosen and the missing-email message shown.
            AppHost.steps("tap:Tortevo Mitte;type:first_name=Tom;type:last_name=Trial;type:phone=0301234599;tap:btn_send")
            assertShows("J027: no email", "Tortevo Mitte", "Please enter your email")
            screen = AppHost.steps("type:email=tom.trial@example.com;tap:btn_send")
            assertEquals("J027", StartActivity::class.java, screen.javaClass)
            assertEquals("J027", screen.getString(R.string.request_for_trialpass_submitted), AppHost.toasts.last())
            // The backend's own trial-pass page is read over plain HTTP. Of the two sends, only
            // the second had an email, so exactly 1 pass is expected.
            val page = URL("http://127.0.0.1:${backend.port}/stand-in/trial-pass").readText()
            assertTrue("J027: $page", "1 passes sent" in page)

            // J022: the brand's sign-in screen offers "Get account info": an email that has an account gets new
            // credentials mailed; one that has none goes on to the lookup by barcode and last name.
            screen = AppHost.steps("tap:Log in;tap:Get account info;type:email_input=alex.sample;tap:email_input_submit")
            assertEquals("J022", LocateByEmailActivity::class.java, screen.javaClass)
            // alex.sample has no @ part, so it fails the app's email check and the screen stays on
            // LocateByEmailActivity with that string.
            assertShows("J022: the app's message for a wrong email", screen.getString(R.string.error_email_invalid))
            // The first seeded account supplies an email the backend knows; it is used here and
            // again for the sign-up's taken-email case.
            val member = StandInBackend.accounts().getJSONObject(0).getString("email")
            screen = AppHost.steps("type:email_input=$member;tap:email_input_submit")
            assertEquals("J022", LoginActivity::class.java, screen.javaClass)
            assertShows("J022", "Use credentials we just sent $member")
            // mailSubjects asks the backend on this port which mails went to the address, and the
            // reset mail must be among them.
            assertTrue("J022", SignInSteps.mailSubjects(backend.port, member).contains("Reset your password"))
            screen = AppHost.steps("tap:Get account info;type:email_input=jo.old@example.com;tap:email_input_submit")
            assertEquals("J022: no account with that email", LocateByBarcodeActivity::class.java, screen.javaClass)
            // Vogel is expected to match no member with this barcode, which gives the detailed
            // not-found toast.
            AppHost.steps("type:locate_barcode_input=4711000123;type:locate_last_name_input=Vogel;tap:locate_barcode_submit")
            assertEquals("J022: no member with that barcode and name", screen.getString(R.string.error_user_not_found_detailed), AppHost.toasts.last())
            // Only the last name is typed again; the barcode typed before is expected to stay in
            // its field.
            screen = AppHost.steps("type:locate_last_name_input=Verify;tap:locate_barcode_submit")
            assertEquals("J022", ConfirmEmailActivity::class.java, screen.javaClass)
            assertShows("J022: the found account's email", "jo.verify@example.com")
            screen = AppHost.steps("tap:email_input_submit")
            assertEquals("J022", LoginActivity::class.java, screen.javaClass)
            assertShows("J022", "Use credentials we just sent jo.verify@example.com")
            assertTrue("J022", SignInSteps.mailSubjects(backend.port, "jo.verify@example.com").contains("Reset your password"))

            // J024: the sign-in screen's sign-up link opens the form; its home club comes from the club picker.
            screen = AppHost.steps("tap:Dont have app account;tap:btn_home_club_container")
            assertEquals("J024", HomeClubFinderActivity::class.java, screen.javaClass)
            assertShows("J024", "Tortevo Mitte", "Tortevo Nord")
            // The seeded member's email is reused so that the form meets the taken-email error;
            // the same form then gets a fresh email after back.
            AppHost.steps("tap:Tortevo Nord;type:first_name=Nina;type:last_name=Novak;type:email=$member;" +
                "type:password=Nina-Pass-7;type:confirm_password=Nina-Pass-7;tap:terms_and_conditions;tap:Create an account")
            assertShows("J024: email taken", "Tortevo Nord", "Error email already taken $member")
            screen = AppHost.steps("back;type:email=nina.novak@example.com;tap:Create an account")
            assertEquals("J024", Dashboard3Activity::class.java, screen.javaClass)
            assertShows("J024", "Hi Nina!")
            // NN are the initials of the new member Nina Novak; the tap opens the side menu
            // checked next.
            AppHost.steps("tap:NN")
            assertShows("J024: the side menu names the home club", "Nina Novak", "Tortevo Nord")
        }
    }

    /**
     * Each shown line is trimmed, and each expected line must equal one of them exactly, not just
     * appear inside one. The failure message carries the whole trimmed screen, and with no
     * expected lines the check passes.
     */
    private fun assertShows(job: String, vararg lines: String) {
        val shown = AppHost.screenText().map { it.trim() }
        assertTrue("$job: $shown", lines.all { it in shown })
    }
}
