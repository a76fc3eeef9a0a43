/*
 * Describes a quick-actions feature: its optional localized title, its lock flags and its list of
 * actions.
 */
package com.tortevo.mobile.dashboard3.quick_actions

import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction

interface IQuickActionsButtonFeature {
    fun localizedTitle(): String?
    val isLocked: Boolean
    val isGdprLocked: Boolean
    val quickActions: MutableList<Dashboard3QuickAction>
}
