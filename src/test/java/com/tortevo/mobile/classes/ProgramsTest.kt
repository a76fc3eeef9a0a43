package com.tortevo.mobile.classes

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.daxko.program.details.ProgramSessionDetailActivity
import com.tortevo.mobile.daxko.program.list.ProgramSessionListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProgramsTest {

    @Test
    fun aProgramSessionOpensItsRegistrationPageWhichRegistersTheMemberOnce() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            AppHost.launch()
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.signIn(account.getString("email"), account.getString("password"))

            // J075: the side menu's Programs list the sessions of the first location that the stand-in gives.
            var screen = AppHost.steps("tap:AS;scroll:Video classes;tap:Programs")
            assertEquals("J075", ProgramSessionListActivity::class.java, screen.javaClass)
            val shown = AppHost.screenText().map { it.trim() }
            assertTrue("J075: $shown", "Tortevo Mitte" in shown && "Swimming for beginners" in shown && "From 60" in shown)

            screen = AppHost.steps("tap:Swimming for beginners")
            assertEquals("J075", ProgramSessionDetailActivity::class.java, screen.javaClass)
            assertTrue("J075: ${AppHost.screenText()}", "Learn to float, breathe and swim your first lengths." in AppHost.screenText().map { it.trim() })

            // Proceed hands the stand-in's one-time registration link to a custom tab.
            AppHost.outsideIntents.clear()
            AppHost.steps("tap:Proceed")
            val link = AppHost.outsideIntents.single().data.toString()
            println("J075: the custom tab opens $link")
            assertTrue("J075: $link", link.startsWith("http://127.0.0.1:${backend.port}/stand-in/daxko/register/"))
            // The device's browser opens the page, which registers the member; the link is used up after that.
            assertEquals("J075", link to listOf("You are registered."), AppHost.browsed.last())
            assertEquals("J075: a used link", 410, status(link))

            // J076: the side menu's rating of a visit to the home club.
            AppHost.steps("back;back;tap:Rate your visit")
            assertTrue("J076: ${AppHost.screenText()}", "Your location Tortevo Mitte" in AppHost.screenText().map { it.trim() })
            // Two stars without a reason or a word can't be sent; five stars can.
            AppHost.steps("tap:rate_club_visit_star2;tap:Send")
            val low = AppHost.screenText()
            assertTrue("J076: a low rating asks why: $low", "Rate club visit negative feedback title" in low && "Thank you!" !in low)
            AppHost.steps("tap:rate_club_visit_star5;type:rate_club_visit_feedback=Friendly staff;tap:Send")
            // Sent, the thanks invite a happy member to the club's review page that the stand-in names.
            val thanks = AppHost.screenText().map { it.trim() }
            assertTrue("J076: $thanks", "Thank you!" in thanks && "Feedback share to yelp message" in thanks)
        }
    }

    private fun status(link: String): Int = (URL(link).openConnection() as HttpURLConnection).run {
        try { responseCode } finally { disconnect() }
    }
}
