package com.tortevo.mobile.tabbed.model

import android.view.View

/**
 * Gives the custom view of each tab of a tabbed screen.
 */
interface Tabs {
    fun getTabView(position: Int): View
}
