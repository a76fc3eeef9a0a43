/*
 * Events the toolbar reports to its caller: an avatar tap, or a quick-action tap with optional
 * linked feature data.
 */
package com.tortevo.mobile.dashboard3.screen.toolbar

import com.tortevo.mobile.dashboard3.screen.viewmodel.ToolbarActionType

sealed interface Dashboard3ToolbarEvent {
    data object AvatarClicked : Dashboard3ToolbarEvent
    data class QuickActionClicked(
        val actionType: ToolbarActionType,
        val linkedFeatureId: String? = null,
        val linkedFeatureStartingRoute: String? = null,
    ) : Dashboard3ToolbarEvent
}
