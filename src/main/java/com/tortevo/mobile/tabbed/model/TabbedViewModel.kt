/*
 * Carries the page adapter, the optional custom tab views and colours, and the scroll flag that a
 * tabbed view applies in one pass.
 */
package com.tortevo.mobile.tabbed.model

import androidx.viewpager.widget.PagerAdapter

data class TabbedViewModel constructor(
    val pages: PagerAdapter,
    val tabs: Tabs?,
    val scrollableTabs: Boolean = false,
    val tabColors: TabColorViewModel?,
)
