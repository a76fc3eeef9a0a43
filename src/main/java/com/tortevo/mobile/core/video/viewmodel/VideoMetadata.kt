package com.tortevo.mobile.core.video.viewmodel

/**
 * The video to play, and where and whether playback starts.
 */
data class VideoMetadata(
    val url: String,
    val title: String,
    val iconUrl: String?,
    val shouldPlayWhenReady: Boolean,
    val currentPosition: Long
)
