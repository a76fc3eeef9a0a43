package com.tortevo.mobile.container

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.container.autologin.AutoLoginToContainerActivity
import com.tortevo.mobile.container.autologin.model.MigrationUserData
import com.tortevo.mobile.container.load.usecase.UpdateBrandConfigWorker
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.start.ui.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The container app (-Dstart.brand=container): finding the gym's brand, loading its resources, the auto-login. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ContainerTest {

    @Test
    fun aMemberFindsTheGymsBrandItsResourcesLoadAndTheMigratedMemberIsSignedIn() {
        StandInBackend(ContainerDevice.BRAND).use { backend ->
            ContainerDevice.pointAt(backend.port)
            val app = ApplicationProvider.getApplicationContext<TortevoApplication>()
            val account = StandInBackend.accounts().getJSONObject(0)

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
            // Opened again, the container welcome keeps the brand and has its resources brought up to date.
            screen = AppHost.launch()
            assertEquals("J033", StartActivity::class.java, screen.javaClass)
            AppHost.runWork()
            val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(UpdateBrandConfigWorker.UNIQUE_WORK_NAME).get()
            assertEquals("J033: $work", listOf(WorkInfo.State.SUCCEEDED), work.map { it.state })

            // J034: the migrated member's credentials sign in on the container's brand (its dashboard: the stand-in offers
            // the container no Dashboard3); a wrong password ends on
            // the sign-in form, filled in.
            screen.startActivity(AutoLoginToContainerActivity.createIntent(screen,
                MigrationUserData(account.getString("email"), "not-the-password", null)))
            screen = AppHost.awaitIdle()
            assertTrue("J034: ${AppHost.screenText()}", account.getString("email") in AppHost.screenText())
            screen.startActivity(AutoLoginToContainerActivity.createIntent(screen,
                MigrationUserData(account.getString("email"), account.getString("password"), null)))
            screen = AppHost.awaitIdle()
            assertEquals("J034: ${AppHost.screenText()}", Dashboard1Activity::class.java, screen.javaClass)
        }
    }
}
