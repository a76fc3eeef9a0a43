/*
 * Callbacks for activity levels screen actions: refresh and retry, share, info, level icon taps,
 * level upgraded or maintained events, tooltips carrying their arguments, and immune widget
 * clicks.
 */
package com.tortevo.mobile.activity.activity_levels.presenter

import com.tortevo.mobile.tooltip.TooltipArguments

interface IActivityLevelsActionListener {
    fun onRefresh()
    fun onRetryClick()
    fun onShareClicked()
    fun onInfoClicked()
    fun onLevelIndicatorIconClick()
    fun onLevelMaintainIconClick()
    fun onLevelUpgraded()
    fun onLevelMaintained()
    fun onShowActivityLevelsTooltip(arguments: TooltipArguments)
    fun onShowMaintainLevelsTooltip(arguments: TooltipArguments)
    fun onImmuneWidgetClick()
}
