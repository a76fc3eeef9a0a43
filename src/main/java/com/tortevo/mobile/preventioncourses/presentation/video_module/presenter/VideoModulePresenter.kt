/*
 * Drives the video module screen. When its view is set, it records an analytics event and hands
 * the module to the data adapter. Player callbacks then enable the completion button once playback
 * reaches 80% and show network or source errors. Completing marks the module through the use case
 * and goes back once a result arrives, or just goes back if the module was already complete. Two
 * flags make the video-started and near-end analytics events fire at most once per presenter
 * instance.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.VideoExceptionType
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.IVideoModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.IVideoModuleView
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase

import javax.inject.Inject

@ScreenScope
class VideoModulePresenter @Inject constructor(
        private val navigation: VideoModuleNavigation,
        private val args: Args,
        private val dataAdapter: IVideoModuleDataAdapter,
        private val errorView: NetworkingErrorView,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val completeUseCase: ICompleteModuleUseCase,
        private val progressView: Progressing,
        private val tracker: AnalyticsTracker,

        ) : BasePresenter<IVideoModuleView>(), VideoModuleActionsListener, IVideoPlayerActionsListener {

    /**
     * Cleared after the first onVideoStarted, so the started event is tracked once.
     */
    private var shouldTrackVideoStarted = true
    /**
     * Cleared the first time playback reaches 80% of the total duration in onVideoPlaying.
     */
    private var shouldTrackVideoEnded = true

    /**
     * Runs after the complete use case delivers a result; it tracks the completion funnel event
     * and navigates back, whatever Boolean it receives.
     */
    private val completeObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            super.onData(data)
            tracker.trackFunnelEvent("Course_Complete_Module")
            navigation.goBack()
        }
    }

    override fun setView(view: IVideoModuleView) {
        super.setView(view)
        tracker.trackFunnelEvent("Course_Module_Details")
        // The data adapter builds the view model from the module passed in Args.
        dataAdapter.setData(args.module)
    }

    override fun onVideoInitializationFinished() {
        view?.hideProgress()
    }

    override fun onCompleteClicked() {
        if (args.module.isCompleted()) {
            navigation.goBack()
        } else {
            completeUseCase.completeModule(args.courseId, args.module.id, completeObserver)
        }
    }

    override fun onVideoStarted(videoInfo: VideoInfo) {
        enableCompleteButtonIfNeeded(videoInfo)
        if (shouldTrackVideoStarted) {
            tracker.trackEvent(AnalyticsConstants.PreventionEvents.UNIT_VIDEO_STARTED)
            shouldTrackVideoStarted = false
        }
    }

    override fun onVideoEnded(videoInfo: VideoInfo) {
        enableCompleteButtonIfNeeded(videoInfo)
    }

    /**
     * With no network, a connection error is shown. With network, only a source-type exception
     * shows a general error; a null or other exception shows nothing beyond hiding progress.
     */
    override fun onVideoInterrupted(videoInfo: VideoInfo, exception: VideoPlayerException?) {
        view?.hideProgress()
        if (!networkInfoUseCase.isConnectedToNetwork()) {
            errorView.showConnectionError(null)
        } else if ((exception?.type) == VideoExceptionType.TYPE_SOURCE) {
            errorView.showGeneralError()
        }
    }

    override fun onVideoPlaying(videoInfo: VideoInfo) {
        enableCompleteButtonIfNeeded(videoInfo)
        // For example, position 48 of a total duration of 60 gives 48 >= 48.0, so the ended event
        // is tracked.
        if (shouldTrackVideoEnded && videoInfo.position >= (videoInfo.totalDuration * 0.8)) {
            tracker.trackEvent(AnalyticsConstants.PreventionEvents.UNIT_VIDEO_ENDED)
            shouldTrackVideoEnded = false
        }
    }

    override fun onExitFullScreen(currentPosition: Long, duration: Long) {
        enableCompleteButtonIfNeeded(currentPosition, duration)
    }

    override fun onEquipmentSelected(title: String, content: String) {
        navigation.goToEquipmentDetails(title, content)
    }

    private fun enableCompleteButtonIfNeeded(currentPosition: Long, duration: Long) {
        // Position 48000 of 60000 gives 0.8 and enables the button. With duration 0, a positive
        // position gives Infinity, which enables it, and position 0 gives NaN, which does not.
        val coefficient = (currentPosition.toDouble() / duration)
        if (coefficient >= 0.8) {
            view?.setCompleteButtonEnabled()
        }
    }

    private fun enableCompleteButtonIfNeeded(videoInfo: VideoInfo) {
        enableCompleteButtonIfNeeded(videoInfo.position.toLong(), videoInfo.totalDuration)
    }

    data class Args(val module: ModuleExt, val courseId: String)
}
