/*
 * Holds the one already-localized description the info screen shows.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.viewmodel

data class LevelMaintainViewModel(
    val levelMaintainDescription: String
)
