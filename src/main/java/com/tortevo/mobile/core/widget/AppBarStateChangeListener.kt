package com.tortevo.mobile.core.widget

import com.google.android.material.appbar.AppBarLayout

/**
 * Shares the class name, so a lambda can be passed where a subclass would be needed and the call
 * reads like a constructor.
 */
inline fun AppBarStateChangeListener(
    crossinline onStateChanged: (appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) -> Unit
): AppBarStateChangeListener = object : AppBarStateChangeListener() {
    override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
        onStateChanged(appBarLayout, state)
    }
}
