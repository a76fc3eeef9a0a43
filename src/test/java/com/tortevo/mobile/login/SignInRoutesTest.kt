package com.tortevo.mobile.login

import android.Manifest
import android.net.Uri
import android.webkit.WebResourceRequest
import android.widget.TextView
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity
import com.tortevo.mobile.login.oauth2.OAuth2LoginActivity
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity
import com.tortevo.mobile.web_login.WebLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * The sign-in screens that the brand's config picks (AuthenticationIntentUtils): the club picker of a brand with
 * several member systems, the EGYM sign-in for a club without one, the OAuth2 provider's page, the web sign-in page
 * and the membership verification.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInRoutesTest {

    @Test
    fun eachBrandSignInScreenSignsTheMemberIn() {
        StandInBackend("multimms").use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            val email = account.getString("email")
            val password = account.getString("password")
            AppHost.launch()
            // The club list waits for the location that the user allows (the host answers no permission request).
            shadowOf(AppHost.current.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)

            // J011: the brand has several member systems: the member picks their club first.
            var screen = AppHost.tap(AppHost.current.getString(R.string.log_in))
            AppHost.printScreen()
            assertEquals("J011", LocationsActivity::class.java, screen.javaClass)
            assertTrue("J011: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf("Tortevo Mitte", "Tortevo Nord")))
            screen = AppHost.tap("Tortevo Nord")
            AppHost.printScreen()

            // J010: the club has no member system: the EGYM sign-in asks for the email, then the password.
            assertEquals("J010", EgymNonMMSLoginActivity::class.java, screen.javaClass)
            AppHost.type("et_email", "not-an-email")
            AppHost.tap("bt_next")
            assertEquals("J010: the app's message for a wrong email", screen.getString(R.string.please_enter_your_email),
                screen.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.login_text_input).error)
            AppHost.type("et_email", email)
            screen = AppHost.tap("bt_next")
            AppHost.printScreen()
            assertEquals("J010", EgymNonMMSSingInActivity::class.java, screen.javaClass)
            AppHost.type("et_password", password)
            screen = AppHost.tap(screen.getString(R.string.log_in))
            AppHost.printScreen()
            // The EGYM account has not accepted the EGYM terms yet: the dashboard asks for them first.
            assertEquals("J010", TermsAndConditionsActivity::class.java, screen.javaClass)
            AppHost.tap("terms_of_use_check_box")
            screen = AppHost.tap("btn_continue")
            assertEquals("J010", Dashboard3Activity::class.java, screen.javaClass)
            assertTrue("J010: ${AppHost.screenText()}", AppHost.screenText().any { account.getString("firstName") in it })
            signOut()

            // J012: the OAuth2 sign-in (AuthenticationIntentUtils' intent for an OAuth2 brand) shows the provider's page.
            screen = open(OAuth2LoginActivity.createIntent(AppHost.current))
            val authorize = shadowOf(SignInSteps.webView()).lastLoadedUrl
            println("=== J012 WebView: $authorize")
            assertTrue("J012: $authorize", authorize.startsWith("http://127.0.0.1:${backend.port}/oauth2/authorize?client_id=app&redirect_uri=https://com.tortevo.mobile&state="))
            val back = SignInSteps.signInOnPage(authorize, email, password)
            // A redirect that carries another state is refused: the app's loading error.
            redirect(back.replace(Regex("state=[^&]*"), "state=forged"))
            assertTrue("J012: ${AppHost.screenText()}", AppHost.screenText().contains(screen.getString(R.string.error_during_loading)))
            screen = redirect(back)
            AppHost.printScreen()
            assertEquals("J012", Dashboard3Activity::class.java, screen.javaClass)
            signOut()

            // J013: the web sign-in (AuthenticationIntentUtils' intent for a brand with signInWeb) loads the brand's page;
            // its redirect to partner-signin.html on the app's environment carries the XID and a one-time code.
            screen = open(WebLoginActivity.createIntent(AppHost.current))
            val page = shadowOf(SignInSteps.webView()).lastLoadedUrl
            println("=== J013 WebView: $page")
            assertEquals("J013", TortevoUrl.getEnvironment() + "/web-signin", page)
            // The browser reaches the app's environment at the stand-in.
            val done = SignInSteps.signInOnPage(
                page.replace(TortevoUrl.getEnvironment(), "http://127.0.0.1:${backend.port}"), email, password)
            // A wrong code: the stand-in refuses the sign-in, the app's own message.
            redirect(done.replace(Regex("authCode=[^&]*"), "authCode=WRONG"))
            assertEquals("J013: the app's message for a refused code",
                screen.getString(R.string.general_error_try_again_or_contact_support_S, "support@example.com"), SignInSteps.toast())
            screen = redirect(done)
            AppHost.printScreen()
            assertEquals("J013", Dashboard3Activity::class.java, screen.javaClass)
            signOut()

            // J016: the club finds no membership for this account: the sign-in opens the membership verification.
            // The member's sign-in (LoginActivity) by its intent: the brand's club picker leads to the EGYM sign-in.
            open(LoginActivity.createIntent(AppHost.current))
            AppHost.type("et_user_xid", "jo.verify@example.com")
            AppHost.type("et_user_passcode", "Verify-Pass-2")
            screen = AppHost.tap(AppHost.current.getString(R.string.log_in))
            AppHost.printScreen()
            assertEquals("J016", MembershipVerificationActivity::class.java, screen.javaClass)
            AppHost.tap("home_club")
            AppHost.printScreen()
            screen = AppHost.tap("Tortevo Mitte")
            AppHost.printScreen()
            assertEquals("J016", MembershipVerificationActivity::class.java, screen.javaClass)
            // A wrong barcode: the app's dialog. The use case signs in with the login that the refused sign-in kept
            // (without its password) and the membership details.
            verify(screen, "4711000999", "Verify")
            val dialog = ShadowDialog.getLatestDialog()
            val message = dialog.findViewById<TextView>(android.R.id.message).text.toString()
            println("=== J016 dialog: $message")
            assertEquals("J016: the app's message for a refused verification", screen.getString(R.string.migration_error_text_not_found), message)
            dialog.dismiss()
            screen = verify(screen, "4711000123", "Verify")
            AppHost.printScreen()
            // The verified member signs in; the EGYM terms come first (as in J010).
            assertEquals("J016", TermsAndConditionsActivity::class.java, screen.javaClass)
            AppHost.tap("terms_of_use_check_box")
            screen = AppHost.tap("btn_continue")
            AppHost.printScreen()
            assertEquals("J016", Dashboard3Activity::class.java, screen.javaClass)
            assertTrue("J016: ${AppHost.screenText()}", AppHost.screenText().contains("Hi Jo!"))
        }
    }

    private fun signOut() {
        AppHost.tap("AS")
        AppHost.tap(AppHost.current.getString(R.string.log_out))
        val screen = AppHost.tap(AppHost.current.getString(R.string.yes))
        assertEquals("signed out", StartActivity::class.java, screen.javaClass)
    }

    /** Types the barcode and the last name (both fields share one layout, so their ids repeat) and submits. */
    private fun verify(screen: android.app.Activity, barcode: String, lastName: String): android.app.Activity {
        screen.findViewById<android.view.View>(R.id.barcode).findViewById<TextView>(R.id.entry).text = barcode
        screen.findViewById<android.view.View>(R.id.last_name).findViewById<TextView>(R.id.entry).text = lastName
        return AppHost.tap("submit_button")
    }

    private fun open(intent: android.content.Intent): android.app.Activity {
        AppHost.current.startActivity(intent)
        AppHost.awaitIdle()
        AppHost.printScreen()
        return AppHost.current
    }

    /** The page's redirect reaches the sign-in page's WebView, as the browser engine hands it on: a load that the
     *  client does not take over starts on the page. */
    private fun redirect(url: String): android.app.Activity {
        val web = SignInSteps.webView()
        val client = shadowOf(web).webViewClient
        if (!client.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })) client.onPageStarted(web, url, null)
        return AppHost.awaitIdle()
    }

}
