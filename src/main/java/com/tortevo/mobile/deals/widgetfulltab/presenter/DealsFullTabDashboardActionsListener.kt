/*
 * Callbacks for choosing the all or saved deals tab on the full-tab dashboard.
 */
package com.tortevo.mobile.deals.widgetfulltab.presenter

interface DealsFullTabDashboardActionsListener {
    fun onAllTabSelected()
    fun onSavedTabSelected()
}
