/*
 * Drives the screen for one virtual class video. On setView it reads a per-content-provider
 * eligibility flag and sends ineligible users to the upgrade screen. Otherwise it shows the header
 * from the icon URL alone and loads the details. The loaded result fills the shared video and
 * sourceUrl fields, prepares the player without autoplay and refreshes both adapters. Player
 * callbacks go to the reporting manager and analytics. Until the load returns, video and sourceUrl
 * are null, so early actions fall back to empty strings.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.presenter

import com.tortevo.mobile.virtual_classes.presentation.program_details.listeners.IVideoSelectedListener
import android.content.Context
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.network.model.Status
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.analytics.IVideoPlaybackReportingManager
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesProgramDetailsAdapterArguments
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.presentation.video_details.adapter.VirtualClassVideoDetailsDataAdapter
import com.tortevo.mobile.virtual_classes.presentation.video_details.adapter.VirtualClassesVideoDetailsArguments
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVideoPlayerInitializer
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVirtualClassVideoDetailsActionsListener
import com.tortevo.mobile.virtual_classes.presentation.video_details.model.VirtualClassesVideoDetailsResult
import com.tortevo.mobile.virtual_classes.presentation.video_details.navigation.IVirtualClassVideoDetailsNavigation
import com.tortevo.mobile.virtual_classes.presentation.video_details.usecases.IVirtualClassVideoDetailsUseCase
import com.tortevo.mobile.virtual_classes.presentation.video_details.view.IVirtualClassVideoDetailsView
import javax.inject.Inject

@ScreenScope
class VirtualClassVideoDetailsPresenter @Inject constructor(
    private val adapter: VirtualClassVideoDetailsDataAdapter,
    private val videoListAdapter: VirtualClassesVideoListAdapter,
    private val arguments: VirtualClassVideoDetailsPresenterArguments,
    private val useCase: IVirtualClassVideoDetailsUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val videoInitializer: IVideoPlayerInitializer,
    private val navigation: IVirtualClassVideoDetailsNavigation,
    @VirtualClassesIsSubscriptionEligable
    private val virtualClassesIsSubscriptionEligablePreference: IPreference<Map<String, Boolean>>,
    @ContentProvider
    private val contentProvider: String,
    private val reportingManager: IVideoPlaybackReportingManager,
    @ViewContext private val context: Context,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IVirtualClassVideoDetailsView>(), IVirtualClassVideoDetailsActionsListener, IVideoPlayerActionsListener,
    IVideoSelectedListener {

    /**
     * Set only by the details load; a player started before then gets an empty URL.
     */
    private var sourceUrl: String? = null
    private var video: VirtualClassesVideo? = null
    /**
     * Taken from the navigation arguments and never reassigned, so the header keeps the passed-in
     * icon even after details load.
     */
    private var videoIconUrl: String = arguments.iconUrl

    /**
     * These flags make VIDEO_STARTED and VIDEO_ENDED fire at most once per presenter instance,
     * even if the video is replayed.
     */
    private var shouldTrackVideoStarted = true
    private var shouldTrackVideoEnded = true

    //region Observers

    private val videoDetailsObserver: UseCaseObserver<VirtualClassesVideoDetailsResult> =
        object : BaseProgressObserver2<VirtualClassesVideoDetailsResult>(progressView, errorView, null) {
            // A null result is dropped after the base observer runs, which leaves the screen as it
            // was. Otherwise the player is prepared without autoplay so the thumbnail play button
            // can start it, and the adapters redraw with the loaded video and its next videos.
            override fun onData(data: VirtualClassesVideoDetailsResult?) {
                super.onData(data)
                if (data == null) return
                video = data.video
                sourceUrl = data.sourceUrl

                initializePlayer(isImmediately = false)
                updateAdapter()
            }

            override fun onError(error: Throwable?) {
                // Only a TortevoException carrying the not-found HTTP code gets the custom "not
                // available" message; every other error goes to the base observer's handling.
                if (error is TortevoException && error.httpCode == Status.NOT_FOUND.code) {
                    errorView.showCustomError(context.getString(R.string.video_not_available))
                    return
                }
                super.onError(error)
            }
        }

    //endregion

    //region Life cycle

    override fun setView(view: IVirtualClassVideoDetailsView) {
        super.setView(view)
        // A missing map or a missing key for this provider yields null, which is not false, so the
        // screen still loads; only an explicit false redirects and skips loading and reporting.
        val isSubscriptionEligable = virtualClassesIsSubscriptionEligablePreference.get()?.get(contentProvider)
        if (isSubscriptionEligable == false) {
            navigation.goToUpgradeScreen()
            return
        }

        // Runs before the load so the header shows the icon at once. The list adapter is left
        // alone while video is still null.
        updateAdapter()
        useCase.loadVideoDetails(arguments.videoId, videoDetailsObserver)
        reportingManager.onOpenScreen()
        analyticsTracker.trackEvent(AnalyticsConstants.VirtualClassesEvents.WORKOUT_SCREEN_ENTERED)
    }

    override fun unbindView() {
        super.unbindView()
        // Passes whatever video is held, which is null if the details never arrived or the upgrade
        // redirect ran.
        reportingManager.onCloseScreen(video)
    }

    override fun onExitFullScreen(position: Long, duration: Long) {
        // The qualified super call runs the default body from IVideoPlayerActionsListener; this
        // override adds no behaviour of its own.
        super<IVideoPlayerActionsListener>.onExitFullScreen(position, duration)
    }

    override fun onVideoPaused(info: VideoInfo) {
        super<IVideoPlayerActionsListener>.onVideoPaused(info)
    }

    //endregion

    //region Actions

    override fun onAddToMyListClicked() {
        // The result becomes the new favourite flag. Both adapters are refreshed, and position 0
        // of the list gets a payload change so that row redraws.
        val observer = object : BaseObserver<Boolean>() {
            override fun onData(data: Boolean) {
                video?.isFavorite = data
                updateAdapter()
                videoListAdapter.notifyItemChanged(0, Unit)
            }
        }
        // A null video counts as not favourite, so the add request is sent.
        if (video?.isFavorite == true) {
            reportingManager.onVideoRemovedFromFavourites(video?.name ?: "")
            useCase.removeFromMyList(observer, arguments.videoId)
        } else {
            reportingManager.onVideoAddedToFavourites(video?.name ?: "")
            useCase.addToMyList(observer, arguments.videoId)
        }

        analyticsTracker.trackEvent(AnalyticsConstants.VirtualClassesEvents.WORKOUT_FAVORITE_ICON_CLICKED,
            mapOf("favorite_icon_value" to !(video?.isFavorite ?: false)))
    }

    fun onVideoInitializationFinished() {
        // Hides the player spinner that onThumbhailPlayClicked shows.
        getView()?.hidePlayerProgress()
    }

    override fun onThumbhailPlayClicked() {
        // Re-initializes the player with autoplay on. If details have not loaded yet, the URL and
        // title are empty.
        initializePlayer(isImmediately = true)
        getView()?.showPlayerProgress()
    }

    override fun onVideoClicked(videoId: String, iconUrl: String) {
        navigation.goToVideoDetails(videoId = videoId, iconUrl = iconUrl)
    }

    override fun onClose() {
        navigation.goBack()
    }

    override fun onVideoStarted(videoInfo: VideoInfo) {
        // Falls back to an empty id when the details have not loaded.
        useCase.addToRecentlyPlayed(id = video?.id ?: "")
        reportingManager.onVideoStarted(videoInfo, video?.name ?: "")
        if (shouldTrackVideoStarted) {
            analyticsTracker.trackEvent(AnalyticsConstants.VirtualClassesEvents.VIDEO_STARTED)
            shouldTrackVideoStarted = false
        }
    }

    override fun onVideoEnded(videoInfo: VideoInfo) {
        reportingManager.onVideoEnded(videoInfo)
    }

    override fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?) {
        reportingManager.onVideoInterrupted(videoInfo, error)
    }

    override fun onVideoPlaying(videoInfo: VideoInfo) {
        reportingManager.onVideoPlaying(videoInfo)
        // Counts the video as ended once 80% of it has been played
        if (shouldTrackVideoEnded && videoInfo.position >= videoInfo.totalDuration * 0.8) {
            analyticsTracker.trackEvent(AnalyticsConstants.VirtualClassesEvents.VIDEO_ENDED)
            shouldTrackVideoEnded = false
        }
    }

    //endregion

    //region Helpers

    private fun initializePlayer(isImmediately: Boolean) {
        // Skips the call when the view can't take interactions, so a load that finishes after the
        // view is gone leaves the player untouched.
        if (!isViewAvailableForInteractions()) return
        // Playback always starts at 0. The session id links the player to the reporting manager's
        // session.
        videoInitializer.initializePlayer(
            TortevoVideoPlayerArguments(
                videoUrl = sourceUrl ?: "",
                videoTitle = video?.name ?: "",
                autoPlay = isImmediately,
                seekToTime = 0L,
                sessionId = reportingManager.getSessionId(),
                videoId = video?.id ?: ""
            )
        )
    }

    private fun updateAdapter() {
        // This one object feeds both the details adapter and the list adapter, so both show the
        // same video state.
        val detailsArguments = VirtualClassesVideoDetailsArguments(
            videoIconUrl,
            video
        )

        adapter.setData(detailsArguments)

        video?.let {
            // The list is built only once a video exists, using its nextVideos.
            val listArguments = VirtualClassesProgramDetailsAdapterArguments(
                null,
                detailsArguments,
                it.nextVideos,
                false
            )
            videoListAdapter.setDataToDisplay(listArguments)
        }
    }

    //endregion
}
