package com.tortevo.mobile.tabbed.view

/**
 * Told which page of a tabbed screen is shown, also for the first page when the listener is bound.
 */
interface TabbedActionListener {
    fun onPageSelected(position: Int)
}
