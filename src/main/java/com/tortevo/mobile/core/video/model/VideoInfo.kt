package com.tortevo.mobile.core.video.model

/**
 * Data class managing video playing state in video components
 *
 * @param position: current position
 * @param sound: sound volume
 * @param totalDuration: total video playback time
 */
data class VideoInfo(
    val position: Int,
    val sound: Int,
    val totalDuration: Long
)
