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
            // The page registers the member; the link is used up after that.
            assertEquals("J075", 200, status(link))
            assertEquals("J075: a used link", 410, status(link))
        }
    }

    private fun status(link: String): Int = (URL(link).openConnection() as HttpURLConnection).run {
        try { responseCode } finally { disconnect() }
    }
}
