/*
 * Wires the full screen video activity into Dagger. It recovers the player arguments from the
 * activity's launch intent and derives the reporting manager's arguments from them. The included
 * Declarations module binds the reporting and progress interfaces to their concrete classes.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.full_screen_video

import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.analytics.IVideoPlaybackReportingManager
import com.tortevo.mobile.virtual_classes.analytics.ManagerArgs
import com.tortevo.mobile.virtual_classes.analytics.VideoPlaybackReportingManager
import com.tortevo.mobile.virtual_classes.progress_reporting.ClassProgressReportUseCase
import com.tortevo.mobile.virtual_classes.progress_reporting.IClassProgressReportUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        VirtualClassesFullScreenVideoModule.Declarations::class
    ]
)
class VirtualClassesFullScreenVideoModule(
) : BaseActivityFeatureModule<VirtualClassesFullScreenVideoActivity>() {

    /**
     * Null video or session ids become empty strings, and isFullScreen is always true for this
     * screen.
     */
    @Provides
    fun provideManagerArgs(videoPlayerArgs: TortevoVideoPlayerArguments) = ManagerArgs(
        videoId = videoPlayerArgs.videoId ?: "",
        sessionId = videoPlayerArgs.sessionId ?: "",
        isFullScreen = true
    )

    @Provides
    fun provideVideoPlayerArgs(activity: VirtualClassesFullScreenVideoActivity): TortevoVideoPlayerArguments {
        // The !! makes injection throw if the intent is missing or lacks EXTRA_ARGUMENTS, so the
        // activity must be started with an intent from createIntent.
        return activity.intent?.getParcelableExtra(VirtualClassesFullScreenVideoActivity.EXTRA_ARGUMENTS)!!
    }

    /**
     * Binds methods must be abstract, so they live in this interface, which the outer module lists
     * in includes.
     */
    @Module
    interface Declarations {

        @Binds
        fun bindReportingManager(reportingManager: VideoPlaybackReportingManager): IVideoPlaybackReportingManager

        @Binds
        fun bindProgressReportUseCase(reportingUseCase: ClassProgressReportUseCase): IClassProgressReportUseCase

    }
}
