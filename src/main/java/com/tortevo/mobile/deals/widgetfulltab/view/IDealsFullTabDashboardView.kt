/*
 * Operations the presenter calls to switch tabs, set the title and show the lock.
 */
package com.tortevo.mobile.deals.widgetfulltab.view

interface IDealsFullTabDashboardView {
    fun setAllTabSelected()
    fun setSavedTabSelected()
    fun setWidgetTitle(widgetTitle: String)
    fun showLockedState(isLocked: Boolean)
}
