package com.tortevo.mobile.core.video.viewmodel

/**
 * What the player view is set up with.
 */
data class InitStateViewModel(
    val controlsVisibilityMode: ControlsVisibilityMode,
    val videoMetadata: VideoMetadata,
    val isFullScreen: Boolean,
    val brandLogoVM: BrandLogoOverlayViewModel
)
