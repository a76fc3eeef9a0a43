/*
 * Navigation out of the tabbed barcode screen to the check-in history.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.navigation

interface ICheckinBarcodeTabbedNavigation {

    fun goToCheckInHistory()
}
