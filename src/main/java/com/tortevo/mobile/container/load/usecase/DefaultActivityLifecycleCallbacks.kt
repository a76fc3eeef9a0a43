/*
 * Gives an open, do-nothing implementation of each lifecycle callback, so a subclass overrides
 * only the ones it needs.
 */
package com.tortevo.mobile.container.load.usecase

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Kotlin overrides stay open unless marked final, so a subclass can replace any single callback
 * and inherit the empty bodies for the rest.
 */
open class DefaultActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: Activity) {
        // Do nothing
    }

    override fun onActivityStarted(activity: Activity) {
        // Do nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Do nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Do nothing
    }

    override fun onActivityStopped(activity: Activity) {
        // Do nothing
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Do nothing
    }

    override fun onActivityResumed(activity: Activity) {
        // Do nothing
    }
}
