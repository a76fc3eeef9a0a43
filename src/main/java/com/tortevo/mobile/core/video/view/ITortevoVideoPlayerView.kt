package com.tortevo.mobile.core.video.view

interface ITortevoVideoPlayerView {

    /**
     * Playback position in milliseconds, 0 when unknown.
     */
    val currentVideoTime: Long

    /**
     * Duration in milliseconds, 0 when unknown.
     */
    val totalVideoTime: Long

    fun prepareAndStartPlayerIfAllowed()

    fun stopPlayer()

    fun releasePlayer()

    fun seekToTime(time: Long)

    fun hideVideoControlsIfNeeded()
}
