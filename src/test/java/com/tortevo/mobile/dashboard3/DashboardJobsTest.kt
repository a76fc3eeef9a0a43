package com.tortevo.mobile.dashboard3

import android.content.pm.ShortcutManager
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.about.ui.AboutActivity
import com.tortevo.mobile.app_shortcuts.model.AppShortcuts
import com.tortevo.mobile.about.ui.DevelopersActivity
import com.tortevo.mobile.book_appointment.ui.BookAppointmentActivity
import com.tortevo.mobile.club_finder.ClubFinderActivity
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.contacts.ContactsClubFinderActivity
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.own_franchise.OwnFranchiseActivity
import com.tortevo.mobile.settings.SettingsActivity
import com.tortevo.mobile.start.ui.StartActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File

/**
 * The dashboard's jobs from the signed-in start, one after another against the stand-in (standard brand): the home
 * dashboard (J036), quick actions (J038), about (J042), the side menu (J037) with settings (J041), help (J045) and the
 * web features (J046), the launcher shortcuts (J044) and signing out (J040).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class DashboardJobsTest {

    @Test
    fun theDashboardsJobsRunFromTheSignedInStart() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            val account = StandInBackend.accounts().getJSONObject(0)
            val fullName = account.getString("firstName") + " " + account.getString("lastName")
            AppHost.launch()
            AppHost.signIn(account.getString("email"), account.getString("password"))

            // J036: the dashboard greets the member, the home tab holds the member's own tile, and the tabs that the
            // application layout fills are offered.
            assertEquals("J036: ${AppHost.screenText()}", Dashboard3Activity::class.java, AppHost.current.javaClass)
            assertShows("J036", "Hi ${account.getString("firstName")}!", fullName, "Home", "More", "Club timetable")
            // The home tab shows its own tiles, not the training tab's widgets (its page lies beside it); shown, those load:
            // the member's bio age and activity points.
            assertTrue("J036: ${AppHost.screenText()}", "Bio age" !in AppHost.screenText())
            AppHost.tap("Training")
            assertShows("J036", "Bio age", "35 years", "Activity level", "980", "Points")
            // Each tab shows its widgets whole: its last widget is reached by scrolling from the tab's top; the partner tab
            // is its partner's page.
            for ((tab, last) in listOf("Home" to fullName, "Training" to "Have you gotten stronger?", "Gym" to "Home location",
                    "More" to "Have questions?")) AppHost.steps("tap:$tab;scroll:$last")
            assertShows("J036", "More to come")
            AppHost.tap("Partner")
            assertTrue("J036: ${AppHost.screenText()}", AppHost.screenText().any { it.startsWith("web: http://127.0.0.1:${backend.port}/partners/fitpartner/studio") })
            AppHost.tap("Home")

            // J038: the toolbar's quick actions open the sheet with the layout's actions; one opens its feature.
            AppHost.tap("toolbar_quick_action_0")
            assertShows("J038", "Quick actions", "FAQ", "About the app", "Sign out")
            AppHost.tap("About the app")

            // J042: about shows the app's version and its legal entries; the logo, tapped 40 times, opens the
            // developers' screen.
            assertEquals("J042", AboutActivity::class.java, AppHost.current.javaClass)
            assertShows("J042", AppHost.current.getString(R.string.imprint), AppHost.current.getString(R.string.privacy_policy))
            assertTrue("J042: ${AppHost.screenText()}", AppHost.screenText().any { it.startsWith("App version ") })
            AppHost.tap(AppHost.current.getString(R.string.imprint))
            assertShows("J042", "web: http://127.0.0.1:${backend.port}/legal/imprint")
            AppHost.back()
            // The privacy policy is the route of the web app at the app's own address, which the stand-in serves.
            AppHost.tap(AppHost.current.getString(R.string.privacy_policy))
            val policy = AppHost.screenText().single { it.startsWith("web: ") }.removePrefix("web: ")
            assertTrue("J042: $policy", policy.startsWith("http://127.0.0.1:${backend.port}/#/privacy-policy"))
            assertTrue("J042", "<h1>Privacy policy</h1>" in java.net.URL(policy).readText())
            AppHost.back()
            AppHost.steps(List(39) { "tap:about_logo_img" }.joinToString(";"))
            assertEquals("J042", AboutActivity::class.java, AppHost.current.javaClass)
            AppHost.tap("about_logo_img")
            assertEquals("J042", DevelopersActivity::class.java, AppHost.current.javaClass)
            AppHost.back()
            AppHost.back()

            // J068: the quick action "Find a club" lists the clubs; one opens its contacts and opening hours.
            AppHost.tap("toolbar_quick_action_0")
            AppHost.tap("Find a club")
            assertEquals("J068: ${AppHost.screenText()}", ContactsClubFinderActivity::class.java, AppHost.current.javaClass)
            assertShows("J068", "Tortevo Mitte", "Tortevo Nord")
            AppHost.tap("Tortevo Nord")
            assertEquals("J068: ${AppHost.screenText()}", ContactsInfoActivity::class.java, AppHost.current.javaClass)
            assertShows("J068", "Tortevo Nord", "nord@example.com", "Daily 07:00-22:00")
            AppHost.back()
            AppHost.back()

            // J037: the avatar opens the profile menu: the member's name, the side menu's entries, the sign-out footer.
            AppHost.tap("toolbar_avatar")
            assertEquals("J037", SideMenu3Activity::class.java, AppHost.current.javaClass)
            assertShows("J037", fullName, "Settings", "About", "Help", "App tour", AppHost.current.getString(R.string.log_out))

            // J041: settings lists the layout's Settings group.
            AppHost.tap("Settings")
            assertEquals("J041", SettingsActivity::class.java, AppHost.current.javaClass)
            assertShows("J041", "Edit profile", "Account settings", "Privacy")
            AppHost.back()

            // J045: help opens the FAQ page that the help feature names, on the stand-in, in a custom tab.
            AppHost.tap("Help")
            val faq = AppHost.outsideIntents.last()
            assertEquals("J045", "http://127.0.0.1:${backend.port}/help/faq", faq.dataString)
            assertTrue("J045: not a custom tab: $faq", faq.hasExtra("android.support.customtabs.extra.SESSION"))
            assertEquals("J045", "http://127.0.0.1:${backend.port}/help/faq" to "Frequently asked questions", AppHost.browsed.last().let { it.first to it.second.first() })

            // J046: the web features load the page that their feature names; partner linking offers the store.
            for ((title, screen, path) in listOf(
                Triple("Book an appointment", BookAppointmentActivity::class.java, "/web/book-appointment"),
                Triple("Club finder", ClubFinderActivity::class.java, "/web/club-finder"),
                Triple("Own a franchise", OwnFranchiseActivity::class.java, "/web/own-a-franchise"))) {
                AppHost.tap(title)
                assertEquals("J046", screen, AppHost.current.javaClass)
                assertShows("J046: $title", "web: http://127.0.0.1:${backend.port}$path")
                AppHost.back()
            }
            // Partner linking: the partner's app is not installed; the dialog's button (its message is the same words) opens
            // its store page in the browser.
            AppHost.tap("Partner linking")
            assertShows("J046", "Partner linking", AppHost.current.getString(R.string.open_play_store))
            AppHost.tap(AppHost.current.getString(R.string.open_play_store) + "#2")
            assertEquals("J046", SideMenu3Activity::class.java, AppHost.current.javaClass)
            assertEquals("J046", "https://play.google.com/store/apps/details?id=com.example.partner.fitness" to "com.example.partner.fitness",
                AppHost.browsed.last().let { it.first to it.second.first() })

            // J044: the launcher's shortcuts are those of the side menu's features that the stand-in's seeds offer.
            val offered = File("stubs/backend/parts").listFiles { file -> file.name.endsWith(".json") }!!.flatMap { seed ->
                JSONObject(seed.readText()).optJSONArray("features")?.let { list -> (0 until list.length()).map { list.getJSONObject(it) } }.orEmpty()
            }.filter { it.optString("group") == "SideMenu" && !it.has("brands") }.map { it.getString("id") }
            val shortcuts = AppHost.current.getSystemService(ShortcutManager::class.java).dynamicShortcuts
            assertEquals("J044", AppShortcuts.values().map { it.id }.filter { it in offered }.sorted(), shortcuts.map { it.id }.sorted())

            // J040: signing out asks first, then ends the session and leaves for the start screen.
            AppHost.tap(AppHost.current.getString(R.string.log_out))
            assertShows("J040", AppHost.current.getString(R.string.are_you_sure_you_want_to_sign_out))
            AppHost.tap(AppHost.current.getString(R.string.yes))
            assertEquals("J040: ${AppHost.screenText()}", StartActivity::class.java, AppHost.current.javaClass)

            // J044: the check-in shortcut, signed out: the sign-in form, then the check-in that the shortcut names (the
            // brand's club check-in is on).
            AppHost.steps("shortcut:checkIn;type:et_user_xid=${account.getString("email")};" +
                "type:et_user_passcode=${account.getString("password")};tap:${AppHost.current.getString(R.string.log_in)}")
            assertEquals("J044: ${AppHost.screenText()}", ClubCheckinActivity::class.java, AppHost.current.javaClass)
        }
    }

    private fun assertShows(job: String, vararg texts: String) {
        val shown = AppHost.screenText()
        for (text in texts) assertTrue("$job: \"$text\" not shown on ${AppHost.current.javaClass.simpleName}: $shown", text in shown)
    }
}
