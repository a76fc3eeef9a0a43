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
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.start.ui.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The container app (-Dstart.brand=container): finding the gym's brand and loading its resources, and signing in the
 * member that the older branded app hands over.
 */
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

            // J034: the older branded app hands its member over: with a wrong password the app signs in with nothing and
            // opens its sign-in screen with the name filled in; with the right one it signs in and opens the dashboard.
            val account = StandInBackend.accounts().getJSONObject(0)
            val email = account.getString("email")
            screen = AppHost.steps("migrate:userName=$email&password=Not-The-Password")
            assertEquals("J034: ${AppHost.screenText()}", LoginActivity::class.java, screen.javaClass)
            assertTrue("J034: ${AppHost.screenText()}", email in AppHost.screenText())
            screen = AppHost.steps("migrate:userName=$email&password=${account.getString("password")}")
            assertEquals("J034: ${AppHost.screenText()}", Dashboard1Activity::class.java, screen.javaClass)
        }
    }
}
