package com.tortevo.mobile.core.video.listeners

import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException

/**
 * Playback events that the player reports to the screen around it; every event is optional.
 */
interface IVideoPlayerActionsListener {

    fun onVideoStarted(videoInfo: VideoInfo) {}

    fun onVideoPlaying(videoInfo: VideoInfo) {}

    fun onVideoPaused(videoInfo: VideoInfo) {}

    fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?) {}

    fun onVideoEnded(videoInfo: VideoInfo) {}

    fun onExitFullScreen(currentPosition: Long, duration: Long) {}

    /**
     * Implemented by the host activity that hands the player its listener.
     */
    interface Provider {
        fun provideVideoPlayerActionsListener(): IVideoPlayerActionsListener
    }
}
