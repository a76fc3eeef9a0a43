/*
 * Dagger module that builds the graph for the video details screen. The nested Declarations
 * interface maps interfaces to implementations with @Binds. The activity answers for player setup
 * and navigation, the presenter answers for user actions and video selection, and concrete classes
 * fill the use case and reporting manager roles. The @Provides methods read the video id and icon
 * URL from the launching intent, then derive the playback reporting arguments from them.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.analytics.IVideoPlaybackReportingManager
import com.tortevo.mobile.virtual_classes.analytics.ManagerArgs
import com.tortevo.mobile.virtual_classes.analytics.VideoPlaybackReportingManager
import com.tortevo.mobile.virtual_classes.presentation.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsActivity.Companion.EXTRA_ICON_URL
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsActivity.Companion.EXTRA_VIDEO_ID
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVideoPlayerInitializer
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVirtualClassVideoDetailsActionsListener
import com.tortevo.mobile.virtual_classes.presentation.video_details.navigation.IVirtualClassVideoDetailsNavigation
import com.tortevo.mobile.virtual_classes.presentation.video_details.presenter.VirtualClassVideoDetailsPresenter
import com.tortevo.mobile.virtual_classes.presentation.video_details.presenter.VirtualClassVideoDetailsPresenterArguments
import com.tortevo.mobile.virtual_classes.presentation.video_details.usecases.IVirtualClassVideoDetailsUseCase
import com.tortevo.mobile.virtual_classes.presentation.video_details.usecases.VirtualClassVideoDetailsUseCase
import com.tortevo.mobile.virtual_classes.progress_reporting.ClassProgressReportUseCase
import com.tortevo.mobile.virtual_classes.progress_reporting.IClassProgressReportUseCase

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [VirtualClassVideoDetailsModule.Declarations::class])
class VirtualClassVideoDetailsModule : BaseActivityFeatureModule<VirtualClassVideoDetailsActivity>() {

    @Module
    interface Declarations {

        @Binds
        fun bindVideoPlayerInitializer(activity: VirtualClassVideoDetailsActivity): IVideoPlayerInitializer

        @Binds
        fun bindNavigation(activity: VirtualClassVideoDetailsActivity): IVirtualClassVideoDetailsNavigation

        @Binds
        fun bindListener(presenter: VirtualClassVideoDetailsPresenter): IVirtualClassVideoDetailsActionsListener

        @Binds
        fun bindVideoSelectedListener(presenter: VirtualClassVideoDetailsPresenter): IVideoSelectedListener

        @Binds
        fun bindUseCase(useCase: VirtualClassVideoDetailsUseCase): IVirtualClassVideoDetailsUseCase

        @Binds
        fun bindProgressReportUseCase(useCase: ClassProgressReportUseCase): IClassProgressReportUseCase

        @Binds
        fun bindReportingManager(manager: VideoPlaybackReportingManager): IVideoPlaybackReportingManager
    }

    /**
     * Both extras are required. If either is missing, !! throws a NullPointerException when the
     * arguments are first provided, and createIntent in the activity always sets both.
     */
    @Provides
    fun provideVideoDetailsArguments(activity: VirtualClassVideoDetailsActivity) =
            VirtualClassVideoDetailsPresenterArguments(
                    videoId = activity.intent.getStringExtra(EXTRA_VIDEO_ID)!!,
                    iconUrl = activity.intent.getStringExtra(EXTRA_ICON_URL)!!,
                                                      )

    /**
     * sessionId joins the user uuid and the current time with no separator. For example, uuid "a1"
     * and time 500 give "a1500", and without credentials it is just the time. isFullScreen is
     * fixed to false here, since full-screen playback runs in a separate activity.
     */
    @Provides
    fun provideManagerArgs(
            arguments: VirtualClassVideoDetailsPresenterArguments,
            userCredentials: UserCredentials?,
            systemUtils: ISystemUtils,
    ) =
            ManagerArgs(
                    videoId = arguments.videoId,
                    sessionId = StringBuilder(userCredentials?.uuid ?: "").append(systemUtils.currentTime()).toString(),
                    isFullScreen = false,
                       )
}
