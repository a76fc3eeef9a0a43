package com.tortevo.mobile.dashboard.content.view

import com.tortevo.mobile.core.model.features.Feature

interface IDashboardTileActionsListener {
    /** [dashboardViewSection] tells which part of the dashboard holds the tapped tile. */
    fun onFeatureClicked(feature: Feature, dashboardViewSection: Int)
}
