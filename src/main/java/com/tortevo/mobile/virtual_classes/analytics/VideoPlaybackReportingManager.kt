/*
 * Turns player and screen callbacks for one video into funnel events, an adoption report and a
 * progress report. The non-full-screen (mini) instance brackets the flow: onOpenScreen resets a
 * shared full-screen duration preference to 0, and onCloseScreen adds that stored value to its own
 * tick count to get the total seconds watched. A full-screen instance only accumulates, adding its
 * ticks to the preference when it closes. Its time is therefore counted only if it closes before
 * the mini screen does, because the mini screen reads the preference at its own close.
 */
package com.tortevo.mobile.virtual_classes.analytics

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.analytics.AdoptionReportingConstants.Actions
import com.tortevo.mobile.virtual_classes.analytics.AdoptionReportingConstants.FEATURE_NAME
import com.tortevo.mobile.virtual_classes.analytics.AdoptionReportingConstants.Properties
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.FullScreenPlayingVideoDuration
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.progress_reporting.IClassProgressReportUseCase

import dagger.Lazy

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import javax.inject.Inject

@ScreenScope
@Suppress("UNUSED")
class VideoPlaybackReportingManager @Inject constructor(
    private val args: ManagerArgs,
    private val defaultAnalyticsTracker: Lazy<AnalyticsTracker>,
    @FullScreenPlayingVideoDuration private val fullScreenPlayingVideoDurationPref: IPreference<Int>,
    private val adoptionReportingUseCase: Lazy<IAdoptionReportingUseCase>,
    @ContentProvider private val contentProvider: String,
    private val progressReportUseCase: Lazy<IClassProgressReportUseCase>,
    private val feature: IVirtualClassesFeature,
    private val behavioralTrackingUseCase: BehavioralTrackingUseCase
) : IVideoPlaybackReportingManager {

    /**
     * Number of onVideoPlaying calls on this instance; onCloseScreen converts it as seconds, so
     * each call counts as one second watched.
     */
    private var playingVideoDuration = 0

    override fun getSessionId(): String {
        return args.sessionId
    }

    /**
     * Only the non-full-screen instance sends Take_A_Class; a full-screen start sends nothing.
     */
    override fun onVideoStarted(videoInfo: VideoInfo, videoName: String) {
        if (!args.isFullScreen) {
            trackDefaultAnalytic()
        }
    }

    override fun onVideoPlaying(videoInfo: VideoInfo) {
        playingVideoDuration++
    }

    /**
     * Ending and interruption send nothing; watched time is reported only when the screen closes.
     */
    override fun onVideoEnded(videoInfo: VideoInfo) {}

    override fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?) {}

    /**
     * Details_Opened is sent only by the mini screen, and only the mini screen resets the stored
     * total.
     */
    override fun onOpenScreen() {
        if (!args.isFullScreen) {
            defaultAnalyticsTracker.get().trackFunnelEvent(
                eventName = AnalyticFunnelConstants.EVENT_DETAILS_OPENED
            )
            // Clears full-screen time left over from an earlier session, so the total computed on
            // close covers only this one.
            fullScreenPlayingVideoDurationPref.set(0)
        }
    }

    @Suppress("LongMethod")
    override fun onCloseScreen(video: VirtualClassesVideo?) {
        @Suppress("LongMethod")
        fun saveFullScreenPlayingTime() {
            // This adds to the stored value so earlier full-screen time is kept.
            fullScreenPlayingVideoDurationPref.set(
                fullScreenPlayingVideoDurationPref.get().orZero().toInt() + playingVideoDuration
            )
        }

        @Suppress("LongMethod")
        fun trackAdoptionReport(totalPlayingTimeInSeconds: Duration) {
            // Without the video there is no duration, name or program id, so no report is sent.
            if (video == null) return

            val arguments = IAdoptionReportingUseCase.Args(
                featureName = FEATURE_NAME,
                action = Actions.VIDEO_TRACKED,
                properties = mutableMapOf(
                    Properties.VIDEO_DURATION to video.duration.toString(),
                    Properties.WATCHED_VIDEO_DURATION to totalPlayingTimeInSeconds.inWholeSeconds.toString(),
                    Properties.CLASS_NAME to video.name,
                    Properties.CONTENT_PROVIDER to contentProvider
                ).apply {
                    // class_id is added only when behavioral tracking data may be included;
                    // program_id only when the video has one.
                    if (behavioralTrackingUseCase.shouldIncludeBehavioralTrackingData()) {
                        put(Properties.CLASS_ID, args.videoId)
                    }
                    video.programId?.let { put(Properties.PROGRAM_ID, it) }
                }
            )

            adoptionReportingUseCase.get().trackReport(arguments)
        }

        fun trackProgressReportIfNeeded(totalPlayingTimeInSeconds: Duration) {
            // All three conditions must hold; 0 seconds watched sends no progress even with the
            // feature enabled.
            if (feature.isClassProgressTrackingEnabled &&
                video != null &&
                totalPlayingTimeInSeconds.isPositive()
            ) {
                progressReportUseCase.get().reportProgress(
                    video = video,
                    consumedDuration = totalPlayingTimeInSeconds
                )
            }
        }

        // A full-screen close only stores its time; both reports are sent when the mini screen
        // closes and reads that stored total.
        if (args.isFullScreen) {
            saveFullScreenPlayingTime()
        } else { // mini-screen closed
            // Example: 30 ticks here plus 90 stored by a full-screen player give 120 seconds, sent
            // as watched_video_duration "120".
            val totalPlayingTimeInSeconds = (playingVideoDuration +
                fullScreenPlayingVideoDurationPref.get().orZero().toInt()).toDuration(DurationUnit.SECONDS)
            // Both reports get the same total; the adoption report goes first and does not depend
            // on the progress feature flag.
            trackAdoptionReport(totalPlayingTimeInSeconds)
            trackProgressReportIfNeeded(totalPlayingTimeInSeconds)
        }
    }

    /**
     * Sent in both screen modes; videoName is not used.
     */
    override fun onVideoAddedToFavourites(videoName: String) {
        defaultAnalyticsTracker.get().trackFunnelEvent(
            eventName = AnalyticFunnelConstants.EVENT_ADD_TO__MY_LIST_DETAILS
        )
    }

    /**
     * Same as adding: sent in either mode and ignores videoName.
     */
    override fun onVideoRemovedFromFavourites(videoName: String) {
        defaultAnalyticsTracker.get().trackFunnelEvent(
            eventName = AnalyticFunnelConstants.EVENT_REMOVE_FROM_MY_LIST_DETAILS
        )
    }

    private fun trackDefaultAnalytic() {
        defaultAnalyticsTracker.get().trackFunnelEvent(
            eventName = AnalyticFunnelConstants.EVENT_TAKE_A_CLASS
        )
    }
}
