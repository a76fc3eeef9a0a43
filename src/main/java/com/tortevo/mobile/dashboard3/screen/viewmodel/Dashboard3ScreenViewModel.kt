/*
 * Dashboard screen data: its tabs, its toolbar actions and whether the email verification banner
 * shows.
 */
package com.tortevo.mobile.dashboard3.screen.viewmodel

data class Dashboard3ScreenViewModel(
    val tabs: List<Dashboard3BottomTab>,
    val toolbarActions: List<ToolbarAction>,
    val isEmailVerificationVisible: Boolean,
) {
    /**
     * Each check is true when at least one toolbar action has that type, and false for an empty
     * list.
     */
    fun isCheckInVisible(): Boolean = toolbarActions.any { it.type == ToolbarActionType.CHECK_IN }

    fun isQuickActionsVisible(): Boolean = toolbarActions.any { it.type == ToolbarActionType.QUICK_ACTIONS }

    fun isNotificationCenterVisible(): Boolean = toolbarActions.any { it.type == ToolbarActionType.NOTIFICATION_CENTER }
}
