package com.tortevo.mobile.core.presentation.navigation

import android.app.Activity

/**
 * Navigation that every screen has: leaving it.
 */
open class BaseNavigation(private val activity: Activity) {

    open fun goBack() {
        activity.finish()
    }
}
