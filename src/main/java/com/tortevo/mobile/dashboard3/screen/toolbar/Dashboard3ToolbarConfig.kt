/*
 * Toolbar content, an avatar plus ordered quick actions, built by Dashboard3ToolbarConfigFactory.
 */
package com.tortevo.mobile.dashboard3.screen.toolbar

sealed interface Dashboard3ToolbarConfig {
    val avatarState: AvatarState
    val quickActions: List<QuickAction>
}
