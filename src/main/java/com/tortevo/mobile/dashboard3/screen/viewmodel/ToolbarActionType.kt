/*
 * Enumerates the four kinds of action a ToolbarAction can carry.
 */
package com.tortevo.mobile.dashboard3.screen.viewmodel

enum class ToolbarActionType {
    QUICK_ACTIONS,
    CHECK_IN,
    NOTIFICATION_CENTER,
    MEMBERSHIP_TIER
}
