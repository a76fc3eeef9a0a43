/*
 * Checks that LaunchActivity's injected fields are filled once AndroidInjection.inject runs on an
 * activity Robolectric has built.
 */
package com.tortevo.mobile.launch

import dagger.android.AndroidInjection
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchActivityInjectionTest {

    @Test
    fun theLauncherIsInjectedThroughTheApplicationsAndroidInjector() {
        // get() without create() skips onCreate, so only the explicit inject call below can fill
        // the fields.
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).get()

        // The injector that TortevoBindingModule contributes for LaunchActivity, found by its class.
        AndroidInjection.inject(activity)

        // get() unwraps brandConfig, so the value it yields is checked too.
        assertNotNull(activity.brandConfig.get())
        assertNotNull(activity.toaster)
        assertNotNull(activity.authorizationUseCase)
        assertNotNull(activity.firstVisitUseCase)
        assertNotNull(activity.userCredentialsProvider)
    }
}
