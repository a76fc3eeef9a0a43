package com.tortevo.mobile.dashboard3.quick_actions.listener

/**
 * Implemented by the activity that hosts the quick actions sheet; the sheet forwards sign-out to it.
 */
interface IDashboardQuickActionsActionListener {
    fun onSignOutClicked()
}
