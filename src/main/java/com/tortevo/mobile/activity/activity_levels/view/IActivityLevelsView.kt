/*
 * Activity levels screen states: progress, content, general or no-internet error, plus a
 * non-blocking progress and two tooltips.
 */
package com.tortevo.mobile.activity.activity_levels.view

interface IActivityLevelsView {
    fun showError()

    fun showNoInternetError()

    fun showNonBlockingProgress()

    fun hideNonBlockingProgress()

    fun showActivityLevelsTooltip()

    fun showMaintainLevelsTooltip()

    fun showProgress()

    fun showContent()
}
