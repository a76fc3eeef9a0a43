package com.tortevo.mobile.dashboard3.screen.toolbar

/**
 * Pairs an avatar state with the toolbar's quick actions as a Dashboard3ToolbarConfig.
 */
internal data class WellpassToolbarConfig(
    override val avatarState: AvatarState,
    override val quickActions: List<QuickAction>,
) : Dashboard3ToolbarConfig
