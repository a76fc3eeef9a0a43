package com.tortevo.mobile.my_profile

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.login.SignInSteps
import com.tortevo.mobile.my_profile.plugin.AbcLinkingActivity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.settings.SettingsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** J118, J121, J125: linking an ABC account through the partner's sign-in page; making and linking an EGYM ID, with the health-data consent. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LinkingJobsTest {

    private val failures = mutableListOf<String>()

    private fun job(name: String, steps: () -> Unit) = ProfileDevice.job(failures, name, steps = steps)

    /** The partner's page, signed in as the member does: the form's fields posted, the page it sends on to. */
    private fun signInAtPartner(page: String, username: String, password: String): String {
        val connection = URL(page.substringBefore('?')).openConnection() as HttpURLConnection
        val redirect = java.net.URLDecoder.decode(page.substringAfter("redirect="), "UTF-8")
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use {
            it.write("username=${URLEncoder.encode(username, "UTF-8")}&password=${URLEncoder.encode(password, "UTF-8")}&redirect=${URLEncoder.encode(redirect, "UTF-8")}".toByteArray())
        }
        val body = connection.inputStream.bufferedReader().readText()
        println("partner page: $body")
        return Regex("url=([^']+)'").find(body)?.groupValues?.get(1)?.replace("&amp;", "&") ?: ""
    }

    @Test
    fun partnerAndEgymIdLinking() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))

            job("J118") {
                // As TortevoIntentFactory.abcLinkingIntent builds it for the account-linking callers.
                AppHost.current.startActivity(AbcLinkingActivity.createIntent(AppHost.current, "abc", "ABC Fitness", "myProfile"))
                AppHost.awaitIdle()
                AppHost.printScreen()
                val web = SignInSteps.webView()
                val page = shadowOf(web).lastLoadedUrl
                println("webview: $page")
                assertTrue("J118: $page", page.startsWith("http://127.0.0.1:${backend.port}/stand-in/partner/abc/sign-in"))
                // An ABC account that another member linked: the stand-in refuses it, the app shows its own message.
                val taken = signInAtPartner(page, "maya.abc", "abc-1357")
                shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, taken)
                AppHost.awaitIdle()
                AppHost.printScreen()
                assertTrue("J118: ${AppHost.screenText()}",
                    AppHost.current.getString(R.string.service_linked_with_other_user_S, "ABC Fitness") in AppHost.screenText())
                AppHost.back()
                // The member's own ABC account: linked, and the linking screen closes.
                val mine = signInAtPartner(page, "alex.abc", "abc-2468")
                shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, mine)
                AppHost.awaitIdle()
                AppHost.printScreen()
                assertTrue("J118: ${AppHost.current}", AppHost.current !is AbcLinkingActivity)
            }

            job("J121") {
                AppHost.tap("AS")
                AppHost.tap(AppHost.current.getString(R.string.settings))
                AppHost.tap("EGYM ID")
                AppHost.printScreen()
                AppHost.tap("Link egym id")
                AppHost.printScreen()
                AppHost.tap("Egym intro call to action")
                AppHost.printScreen()
                AppHost.tap("Continue")
                AppHost.printScreen()
                // No password: the app's own message, and nothing is sent.
                AppHost.tap("Continue")
                val tooShort = AppHost.current.getString(R.string.error_password_length_D_D, 8, 64)
                assertTrue("J121: ${AppHost.screenText()}", tooShort in AppHost.screenText())
                SignInSteps.typeInto("New password", "Egym-Pass-123")
                SignInSteps.typeInto("Confirm new password", "Egym-Pass-123")
                AppHost.tap("Continue")
                // J125: the health-data consent comes before the EGYM ID is made.
                AppHost.printScreen()
                assertTrue("J125: ${AppHost.screenText()}", AppHost.current.getString(R.string.allow_processing_of_health_data) in AppHost.screenText())
                AppHost.tap(AppHost.current.getString(R.string.accept_all))
                AppHost.printScreen()
            }

            job("J121 (linked)") {
                // The stand-in keeps the new EGYM ID linked: the settings' EGYM ID screen offers no linking.
                AppHost.tap("AS")
                AppHost.tap(AppHost.current.getString(R.string.settings))
                AppHost.tap("EGYM ID")
                AppHost.printScreen()
                assertTrue("J121: ${AppHost.screenText()}", AppHost.current.getString(R.string.link_egym_id) !in AppHost.screenText())
            }
            assertTrue(failures.joinToString("\n"), failures.isEmpty())
        }
    }
}
