package com.tortevo.mobile.dashboard.side_menu.view

import com.tortevo.mobile.core.model.features.Feature

/**
 * A tap on a side-menu row; [dashboardViewSection] tells the menu from the tiles.
 */
interface SideMenuActionListener {
    fun onFeatureClicked(feature: Feature, dashboardViewSection: Int)
}
