package com.tortevo.mobile.container

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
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

            // J032: the container's start resolves the app's own keyword (the build is Qualitrain's) by itself: the
            // stand-in's gym brand of that code, whose start screen opens.
            var screen = AppHost.launch()
            assertEquals("J032: ${AppHost.screenText()}", StartActivity::class.java, screen.javaClass)

            // J033: the brand's config, colours and images, as the branding server served them, are the app's now.
            val config = PreferenceUtils.getDynamicConfigResource(app, "qualitrain")
            assertEquals("J033", "Qualitrain", config.appName)
            assertEquals("J033", "#6A1B9A", PreferenceUtils.getDynamicColorResource(app, "qualitrain").main)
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
