/*
 * Reports an AppBarLayout's coarse position to a callback, calling it only when the state changes
 * among fully expanded, fully collapsed and in between. The inline factory wraps a lambda in such
 * a listener.
 */
package com.tortevo.mobile.core.widget

import com.google.android.material.appbar.AppBarLayout

inline fun AppBarStateChangeListener(
    crossinline onStateChanged: (appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) -> Unit
): AppBarStateChangeListener = object : AppBarStateChangeListener() {
    override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
        onStateChanged(appBarLayout, state)
    }
}

/**
 * Told when an AppBarLayout becomes fully expanded, fully collapsed, or leaves either end; not on
 * every offset in between.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * This starts as IDLE, so a first offset strictly between the ends reports nothing until an
     * end is reached.
     */
    private var currentState = State.IDLE

    final override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // AppBarLayout offsets are zero or negative, hence the abs; for example, offset -300
            // with a scroll range of 300 is COLLAPSED.
            Math.abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
}
