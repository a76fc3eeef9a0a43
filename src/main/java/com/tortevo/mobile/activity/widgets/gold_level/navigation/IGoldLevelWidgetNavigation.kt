/*
 * Opens health recommendations from the gold level widget.
 */
package com.tortevo.mobile.activity.widgets.gold_level.navigation

interface IGoldLevelWidgetNavigation {
    fun openHealthRecommendations()
}
