/*
 * Sits between the video player view and the outer screen: lifecycle events from the base
 * presenter become start, stop and release calls on the view, while player and button events from
 * the view go to the optional listeners or to navigation. The isFullScreen flag decides how the
 * fullscreen and close buttons behave. An embedded player opens fullscreen with a copy of its
 * arguments that carries the playback position, and onReturnFromFullscreen seeks back to the
 * position that fullscreen reports.
 */
package com.tortevo.mobile.core.video.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.FullScreenVideoResult
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.core.video.navigation.ITortevoVideoPlayerNavigation
import com.tortevo.mobile.core.video.view.ITortevoVideoPlayerView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * [TortevoVideoPlayerPresenter] implements [TortevoVideoPlayerActionsListener] that sets new callbacks
 * into [TortevoVideoPlayerView]. It also receives incoming events from [TortevoVideoPlayerView]
 * and delegates it to outside world
 */
@ScreenScope
class TortevoVideoPlayerPresenter @Inject constructor(
    private val navigation: ITortevoVideoPlayerNavigation,
    private val initializationListener: IVideoInitializedActionsListener?,
    private val videoPlayerActionsListener: IVideoPlayerActionsListener?,
    private val arguments: TortevoVideoPlayerArguments,
    private val isFullScreen: Boolean
): BasePresenter<ITortevoVideoPlayerView>(), TortevoVideoPlayerActionsListener {

    /**
     * Asks the view to start each time it becomes available; whether playback actually starts is
     * left to prepareAndStartPlayerIfAllowed.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        view?.prepareAndStartPlayerIfAllowed()
    }

    /**
     * Stops the player without releasing it, so a later availability event calls start on the same
     * holder.
     */
    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()

        view?.stopPlayer()
    }

    /**
     * Releases the player before calling super, so the release goes through the view reference as
     * it is before the base unbinding runs.
     */
    override fun unbindView() {
        view?.releasePlayer()

        super.unbindView()
    }

    /**
     * The initialization listener is told first, then the view hides its controls if playback is
     * set to start on its own.
     */
    override fun onPlayerReady() {
        initializationListener?.onVideoInitializedWithControllers()
        view?.hideVideoControlsIfNeeded()
    }

    override fun onVideoPlaying(videoInfo: VideoInfo) {
        videoPlayerActionsListener?.onVideoPlaying(videoInfo)
    }

    override fun onVideoStarted(videoInfo: VideoInfo) {
        videoPlayerActionsListener?.onVideoStarted(videoInfo)
    }

    override fun onVideoPaused(videoInfo: VideoInfo) {
        videoPlayerActionsListener?.onVideoPaused(videoInfo)
    }

    override fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?) {
        videoPlayerActionsListener?.onVideoInterrupted(videoInfo, error)
    }

    override fun onVideoEnded(videoInfo: VideoInfo) {
        videoPlayerActionsListener?.onVideoEnded(videoInfo)
    }

    /**
     * Fullscreen leaves via goBack; embedded opens fullscreen resuming at currentPosition, e.g.
     * 42000 in, seekToTime 42000 out.
     */
    override fun onFullScreenButtonToggled(currentPosition: Long, duration: Long) {
        if (isFullScreen) {
            navigation.goBack()
        } else {
            // copy leaves this presenter's arguments unchanged; only the fullscreen screen gets
            // the new seekToTime.
            arguments.copy(seekToTime = currentPosition)
                .let(navigation::goToFullscreen)
        }

    }

    /**
     * Embedded players ignore the click; the view also hides the close button outside fullscreen.
     */
    override fun onCloseButtonClicked() {
        if (isFullScreen)
            navigation.goBack()
    }

    /**
     * Seeks first so the embedded player resumes where fullscreen stopped, then reports the same
     * orZero() position and duration to the playback listener.
     */
    override fun onReturnFromFullscreen(resultData: FullScreenVideoResult) {
        view?.seekToTime(resultData.currentPosition.orZero())

        videoPlayerActionsListener?.onExitFullScreen(
            currentPosition = resultData.currentPosition.orZero(),
            duration = resultData.duration.orZero()
        )
    }
}
