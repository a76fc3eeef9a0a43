package com.tortevo.mobile.container

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.force_update.container.ForceUpdateToContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** A branded app whose brand moved into the container app (-Dstart.brand=migrating). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ForceUpdateTest {

    @Test
    fun theRefusedAppSendsItsMemberToTheContainerAppOnTheBrandItMovedTo() {
        StandInBackend("migrating").use { backend ->
            AppHost.pointAt(backend.port)
            // J035: the stand-in refuses the app (423 deprecatedApp); the app's own handler opens the move screen, whose
            // button says what it does.
            val screen = AppHost.launch()
            assertEquals("J035: ${AppHost.screenText()}", ForceUpdateToContainerActivity::class.java, screen.javaClass)
            AppHost.steps("tap:${screen.getString(R.string.update_app)}")
            val link = AppHost.outsideIntents.lastOrNull()?.data?.toString().orEmpty()
            assertTrue("J035: $link", link.startsWith("http://127.0.0.1:${backend.port}/stand-in/container/install?brand=tortevo-mitte&resourceType=prod&token="))
            // The browser shows the stand-in's page of the link: the container app to get, for the gym the brand moved to.
            assertTrue("J035: ${AppHost.browsed}", AppHost.browsed.lastOrNull()?.let { (address, page) -> address == link && "Get the app" in page } == true)
        }
    }
}
