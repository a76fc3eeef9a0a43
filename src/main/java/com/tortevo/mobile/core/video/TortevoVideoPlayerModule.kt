/*
 * Dagger module that builds the video player fragment's dependencies from the fragment and its
 * host activity. It reads the arguments bundle and looks up optional listeners on the activity. It
 * then combines the arguments, the brand configuration and the full-screen flag into an
 * InitStateViewModel. Declarations binds the view, the presenter and the fragment to their
 * interfaces.
 */
package com.tortevo.mobile.core.video

import android.content.Context

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.video.listeners.IFullScreenVideoPlayer
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.navigation.ITortevoVideoPlayerNavigation
import com.tortevo.mobile.core.video.presenter.TortevoVideoPlayerPresenter
import com.tortevo.mobile.core.video.view.ITortevoVideoPlayerView
import com.tortevo.mobile.core.video.view.TortevoVideoPlayerView
import com.tortevo.mobile.core.video.viewmodel.BrandLogoOverlayViewModel
import com.tortevo.mobile.core.video.viewmodel.InitStateViewModel
import com.tortevo.mobile.core.video.viewmodel.VideoMetadata
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [TortevoVideoPlayerModule.Declarations::class])
class TortevoVideoPlayerModule : BaseFragmentFeatureModule<TortevoVideoPlayerFragment>() {

    @Provides
    fun provideFragmentArguments(fragment: TortevoVideoPlayerFragment): TortevoVideoPlayerArguments {
        // requireArguments throws when the fragment has no bundle; a bundle without
        // EXTRA_ARGUMENTS fails on the non-null assertion, and a value of another type fails on
        // the cast.
        return fragment
            .requireArguments()
            .get(TortevoVideoPlayerFragment.EXTRA_ARGUMENTS)!! as TortevoVideoPlayerArguments
    }

    /**
     * Yields null when the host activity does not implement the listener, so consumers get an
     * optional value.
     */
    @Provides
    fun provideVideoInitializationActionsListener(fragment: TortevoVideoPlayerFragment) =
            fragment.activity as? IVideoInitializedActionsListener

    // ===============================================
    // Provide IVideoPlayerActionsListener instance
    // ===============================================
    @Provides
    fun provideVideoPlayerActionsListener(fragment: TortevoVideoPlayerFragment) =
            (fragment.activity as? IVideoPlayerActionsListener.Provider)?.provideVideoPlayerActionsListener()

    /**
     * True only when the host activity implements IFullScreenVideoPlayer, as
     * TortevoVideoPlayerActivity does.
     */
    @Provides
    fun provideBrandLogoOverlayEnabled(fragment: TortevoVideoPlayerFragment) =
            fragment.activity is IFullScreenVideoPlayer

    // ===============================================
    // Provide InitStateViewModel instance
    // ===============================================
    @Provides
    fun provideInitViewModel(context: Context,
                             brandConfig: IBrandConfig?,
                             tortevoUrlUseCase: ITortevoUrlUseCase,
                             isFullScreen: Boolean,
                             args: TortevoVideoPlayerArguments): InitStateViewModel {

        // isFullScreen is filled by the unqualified Boolean binding from
        // provideBrandLogoOverlayEnabled, so it is true only when the host activity implements
        // IFullScreenVideoPlayer.
        val controlsVisibilityMode = args.controlsVisibilityMode
        // Built by position from the arguments, so the order here must match VideoMetadata's
        // constructor.
        val videoMetadata = VideoMetadata(
                args.videoUrl,
                args.videoTitle,
                args.videoIconUrl,
                args.autoPlay,
                args.seekToTime
        )


        // A null brandConfig turns the overlay off: brandConfig = null gives enabled false here
        // and a null URL on the next line.
        val isVideoPlayerOverlayEnabled = brandConfig != null && brandConfig.isVideoPlayerOverlayEnabled
        // A present overlay path is passed through tortevoUrlUseCase.withPath; a null path skips
        // that call and leaves the URL null.
        val videoPlayerOverlayUrl = brandConfig?.videoPlayerOverlayUrl()?.let(tortevoUrlUseCase::withPath)
        // The dashboard logo is fetched even when the overlay is off or a URL exists, and it is
        // passed as the default overlay image.
        val defaultOverlayImageDrawable = BrandingDrawableFactory.getDashboardLogoDrawable(context)

        val brandLogoOverlayViewModel = BrandLogoOverlayViewModel(
                isVideoPlayerOverlayEnabled,
                videoPlayerOverlayUrl,
                defaultOverlayImageDrawable
        )

        // Arguments go by position: controls mode, metadata, full-screen flag, then the logo
        // overlay model.
        return InitStateViewModel(
                controlsVisibilityMode,
                videoMetadata,
                isFullScreen,
                brandLogoOverlayViewModel
        )
    }

    /**
     * Binds interfaces to their implementations without provider bodies, so Dagger supplies the
     * view, presenter and fragment wherever those interfaces are requested; the presenter also
     * serves as the actions listener.
     */
    @Module
    interface Declarations {

        // ===============================================
        // Bind ITortevoVideoPlayerView implementation
        // ===============================================
        @Binds
        fun bindView(view: TortevoVideoPlayerView): ITortevoVideoPlayerView

        // ===============================================
        // Bind TortevoVideoPlayerActionsListener implementation
        // ===============================================
        @Binds
        fun bindActionsListener(presenter: TortevoVideoPlayerPresenter): TortevoVideoPlayerActionsListener

        // ===============================================
        // Bind ITortevoVideoPlayerNavigation implementation
        // ===============================================
        @Binds
        fun bindNavigation(fragment: TortevoVideoPlayerFragment): ITortevoVideoPlayerNavigation
    }
}
