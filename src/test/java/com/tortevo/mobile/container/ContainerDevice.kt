package com.tortevo.mobile.container

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.module.PREF_BRAND_INFO
import com.tortevo.mobile.core.util.PreferenceUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The container app on the host (-Dstart.brand=container): the build's container configuration (res/values-mcc001:
 * is_container_app, the container's identity and its branding server, http://localhost, which the device's proxy
 * serves from the stand-in), on a device where no brand has been chosen yet.
 */
object ContainerDevice {
    const val BRAND = "container"

    // The monitor keeps its callbacks weakly.
    private val containerBuild = ApplicationLifecycleCallback { _, stage ->
        // As the app is created (setting it sooner would create the app), so it starts as the container build.
        if (stage == ApplicationStage.PRE_ON_CREATE) RuntimeEnvironment.setQualifiers("+mcc001")
    }

    fun pointAt(port: Int) {
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(containerBuild)
        AppHost.pointAt(port)
        // As on a device, starting a screen that the manifest doesn't hold throws ActivityNotFoundException (the
        // brand's launcher alias, com.tortevo.mobile.Launcher.<brand>, which only a brand's own build declares).
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).checkActivities(true)
        // No brand chosen yet: the stored brand goes, and the app's addresses fall back to the container's own.
        PreferenceUtils.getAppPreferences(ApplicationProvider.getApplicationContext()).edit().remove(PREF_BRAND_INFO).commit()
        TortevoApplication.getComponent().tortevoUrlUseCase().updateBaseUrl()
        TortevoApplication.getComponent().mobileApiUrlUseCase().updateMobileApiUrl()
    }
}
