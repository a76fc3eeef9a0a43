/*
 * Display operations the activity levels widget view exposes, covering load state, lock, title and
 * intro.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.view

interface IActivityWidgetView {
    fun showProgress()
    fun showContent(animate: Boolean = false)
    fun showError()
    fun showLockedState(isLocked: Boolean)
    fun setWidgetTitle(widgetTitle: String)
    fun showIntro()
    fun hideIntro()
}
