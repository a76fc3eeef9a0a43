/*
 * Every member is abstract, so unlike IVideoPlayerActionsListener an implementer must handle each
 * event, including player readiness, the close button and the full-screen round trip.
 */
package com.tortevo.mobile.core.video.listeners

import com.tortevo.mobile.core.video.model.FullScreenVideoResult
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException

/**
 * What the player view and its PlayerHolder tell the player's presenter.
 */
interface TortevoVideoPlayerActionsListener {

    fun onPlayerReady()

    fun onVideoStarted(videoInfo: VideoInfo)

    fun onVideoPlaying(videoInfo: VideoInfo)

    fun onVideoPaused(videoInfo: VideoInfo)

    fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?)

    fun onVideoEnded(videoInfo: VideoInfo)

    /**
     * Carries the current position and duration at the moment of the toggle.
     */
    fun onFullScreenButtonToggled(currentPosition: Long, duration: Long)

    fun onCloseButtonClicked()

    fun onReturnFromFullscreen(resultData: FullScreenVideoResult)
}
