/*
 * Callbacks for taps on the toolbar's side-menu toggle, notifications and check-in buttons.
 */
package com.tortevo.mobile.dashboard.toolbar.view

interface IToolbarActions {
    fun onSideMenuToggleClick()
    fun onNotificationsButtonClicked()
    fun onCheckInButtonClicked()
}
