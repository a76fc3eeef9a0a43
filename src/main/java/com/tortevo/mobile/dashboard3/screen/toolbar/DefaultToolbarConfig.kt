/*
 * Immutable pairing of an avatar state and a quick-action list that satisfies
 * Dashboard3ToolbarConfig.
 */
package com.tortevo.mobile.dashboard3.screen.toolbar

data class DefaultToolbarConfig(
    override val avatarState: AvatarState,
    override val quickActions: List<QuickAction>,
) : Dashboard3ToolbarConfig
