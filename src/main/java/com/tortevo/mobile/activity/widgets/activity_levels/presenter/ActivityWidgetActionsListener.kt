/*
 * Activity levels widget events: selection, taps, intro check, upgrade, retry.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.presenter

interface ActivityWidgetActionsListener {
    fun onSelected()

    fun onExploreMoreClick()

    fun onIntroCheckFeature()

    fun onLevelUpgraded()

    fun onRetryClick()
}
