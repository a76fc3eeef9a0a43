package com.tortevo.mobile.container

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.load.usecase.UpdateBrandConfigWorker
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.start.ui.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The container app (-Dstart.brand=container): finding the gym's brand and loading its resources. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ContainerTest {

    @Test
    fun aMemberFindsTheGymsBrandAndItsResourcesLoad() {
        StandInBackend(ContainerDevice.BRAND).use { backend ->
            ContainerDevice.pointAt(backend.port)
            val app = ApplicationProvider.getApplicationContext<TortevoApplication>()

            // J032: the container's start offers the stand-in's gym chains; a code it doesn't hold shows the app's
            // message, the gym's code resolves its brand.
            var screen = AppHost.launch()
            assertEquals("J032", ContainerGenericWelcomeActivity::class.java, screen.javaClass)
            AppHost.steps("tap:Ok")
            assertTrue("J032: ${AppHost.screenText()}",
                AppHost.screenText().containsAll(listOf("Find my gym", "Tortevo Mitte", "Ironworks Gym", "Bluewave Fitness")))
            AppHost.steps("type:entry=NOPE1;tap:btn_continue")
            assertTrue("J032: ${AppHost.screenText()}", "Name or code invalid error" in AppHost.screenText())
            screen = AppHost.steps("tap:Ok;type:entry=iron7;tap:btn_continue")
            assertEquals("J032: ${AppHost.screenText()}", StartActivity::class.java, screen.javaClass)

            // J033: the brand's config, colours and images, as the branding server served them, are the app's now.
            val config = PreferenceUtils.getDynamicConfigResource(app, "ironworks")
            assertEquals("J033", "Ironworks", config.appName)
            assertEquals("J033", "#2E7D32", PreferenceUtils.getDynamicColorResource(app, "ironworks").main)
            assertTrue("J033", BrandingBitmapFactory.getCachedImageFile(app, "im_splash_logo.png").length() > 0)
            assertEquals("J033", config.serverUrl.trimEnd('/'), TortevoApplication.getComponent().tortevoUrlUseCase().getUrlBase().trimEnd('/'))
            // Opened again from the launcher, the app keeps the brand and has its resources brought up to date.
            screen = AppHost.launch()
            assertEquals("J033", StartActivity::class.java, screen.javaClass)
            AppHost.steps("work")
            val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(UpdateBrandConfigWorker.UNIQUE_WORK_NAME).get()
            assertEquals("J033: $work", listOf(WorkInfo.State.SUCCEEDED), work.map { it.state })
        }
    }
}
