/*
 * Checks that the application Robolectric builds from the manifest is the same instance the app
 * reports through its static accessors, and that after startup the component, the injector and
 * each injected field are in place.
 */
package com.tortevo.mobile.core

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TortevoApplicationInjectionTest {

    @Test
    fun theManifestsApplicationGetsDaggersGraphFromItsInitializersAndIsInjected() {
        val app = ApplicationProvider.getApplicationContext<TortevoApplication>()

        // DaggerInitializer (androidx.startup) built the graph and stored it before onCreate ran.
        assertSame(app, TortevoApplication.getInstance())
        assertNotNull(TortevoApplication.getComponent())
        assertNotNull(app.androidInjector())
        // Each field read here is expected to be set by injection, so an assertion fails if
        // injection left it unset.
        assertNotNull(app.authSessionService)
        assertNotNull(app.brandConfig)
        assertNotNull(app.intercomClient)
        assertNotNull(app.appLifecycle)
    }
}
