/*
 * Builds the video player screen: initViewComponents reads the initial state, wires the local
 * player view, cast controls, cover image and media route button into a PlayerHolder, and sets up
 * the buttons, brand logo and visible controls. Calls from the presenter through
 * ITortevoVideoPlayerView go straight to that holder, and button clicks go to the actions listener
 * held by BaseView. initViewComponents must run before setActionsListener or any other interface
 * member, because they all read the lateinit holder.
 */
package com.tortevo.mobile.core.video.view

import android.view.View
import android.widget.ImageView

import androidx.mediarouter.app.MediaRouteButton

import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.R as ExoR
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.loadImage
import com.tortevo.mobile.core.video.PlayerHolder
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.viewmodel.BrandLogoOverlayViewModel
import com.tortevo.mobile.core.video.viewmodel.ControlsVisibilityMode
import com.tortevo.mobile.core.video.viewmodel.InitStateViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * BaseView of Video Player that contains all logic invoking Cast Player and local ExoPlayer
 */
@ScreenScope
class TortevoVideoPlayerView @Inject constructor(
    private val initStateVMProvider: Provider<InitStateViewModel>,
    private val coroutineScope: CoroutineScope
) : BaseView<TortevoVideoPlayerActionsListener>(R.layout.view_video_player), ITortevoVideoPlayerView {

    /**
     * Looked up under the root view on first read and then cached; LazyThreadSafetyMode.NONE uses
     * no locking, so it should only be read from one thread.
     */
    private val videoView: PlayerView by lazy(LazyThreadSafetyMode.NONE) { getRootView().findViewById(R.id.exoplayerview_activity_video) }
    /**
     * Set in initViewComponents; any ITortevoVideoPlayerView call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerHolder: PlayerHolder

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        val initStateVM = initStateVMProvider.get()
        val castControls = rootView.findViewById<PlayerControlView>(R.id.cast_control_view)
        val mediaRouteButton = rootView.findViewById<MediaRouteButton>(R.id.media_route_button)
        val coverImage = rootView.findViewById<ImageView>(R.id.cast_item_bg_image)
        val fullscreenButton = rootView.findViewById<ImageView>(R.id.full_screen)
        val closeButton = rootView.findViewById<View>(R.id.image_close)

        // The cover image is loaded only when an icon URL exists; otherwise it keeps what the
        // layout gives it.
        initStateVM.videoMetadata.iconUrl?.let { coverImage.loadImage(it) }

        playerHolder = PlayerHolder(
            context = getViewContext(),
            videoMetadata = initStateVM.videoMetadata,
            playerView = videoView,
            castControlView = castControls,
            castItemBgImage = coverImage,
            mediaRouteButton = mediaRouteButton,
            coroutineScope = coroutineScope
        )

        // The icon shows the direction of the toggle: fullscreen shows the exit drawable, and
        // embedded shows the enter drawable.
        fullscreenButton.setImageResource(
            if (initStateVM.isFullScreen)
                R.drawable.ic_egym_fullscreen_out
            else
                R.drawable.ic_egym_fullscreen_in
        )
        // Position and duration are read when the button is clicked. For example, 42000 and 180000
        // are passed on as they are, and a missing value from the holder is sent as 0.
        fullscreenButton.setOnClickListener {
            getActionsListener().onFullScreenButtonToggled(currentVideoTime, totalVideoTime)
        }

        closeButton.setOnClickListener { getActionsListener().onCloseButtonClicked() }
        // Shown only in fullscreen, which matches the presenter ignoring close clicks in embedded
        // mode.
        closeButton.visibleWhen(initStateVM.isFullScreen)
        setupBrandLogoOverlay(rootView, initStateVM.brandLogoVM)
        setupControlsVisibility(rootView, fullscreenButton, initStateVM.controlsVisibilityMode)
    }

    /**
     * A disabled logo returns before the overlay is touched, so the overlay keeps its layout
     * state. A null or empty URL shows the default drawable directly. Any other URL is loaded with
     * the default drawable as the error fallback.
     */
    private fun setupBrandLogoOverlay(rootView: View, brandLogoVM: BrandLogoOverlayViewModel) {
        if (!brandLogoVM.isEnabled) return

        val logoOverlayImageView = rootView.findViewById<ImageView>(R.id.logo_overlay)
        logoOverlayImageView.setVisible()

        val url = brandLogoVM.url

        if (url.isNullOrEmpty()) {
            logoOverlayImageView.setImageDrawable(brandLogoVM.defaultDrawable)
            return
        }

        logoOverlayImageView.loadImage(brandLogoVM.url) {
            error(brandLogoVM.defaultDrawable)
        }
    }
    private fun setupControlsVisibility(
        rootView: View,
        fullscreenButton: ImageView,
        controlsVisibilityMode: ControlsVisibilityMode
    ) {
        // These are lazy locals, so only the views a mode uses are looked up: Full looks up none,
        // WithoutSeeking three and Minimal five.
        val ffwdContainer: View by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById(R.id.ffwd_container) }
        val rewContainer: View by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById(R.id.rew_container) }
        val exoProgress: View by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById(ExoR.id.exo_progress) }
        val progressContainer: View by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById(R.id.progress_container) }
        val exoPosition: View by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById(ExoR.id.exo_position) }
        val exoDuration: View by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById(ExoR.id.exo_duration) }

        when (controlsVisibilityMode) {
            // Removes the rewind and fast-forward containers, the progress row, the position and
            // duration labels and the fullscreen button; the close button is not changed here.
            ControlsVisibilityMode.Minimal -> {
                rewContainer.setGone()
                ffwdContainer.setGone()
                progressContainer.setGone()
                fullscreenButton.setGone()
                exoPosition.setGone()
                exoDuration.setGone()
            }

            // Keeps the progress bar and time labels visible but removes the rewind and
            // fast-forward containers.
            ControlsVisibilityMode.WithoutSeeking -> {
                rewContainer.setGone()
                ffwdContainer.setGone()
                // Swallow touches so the progress bar cannot be used for seeking
                exoProgress.setOnTouchListener { _, _ -> true }
            }

            // Every control stays as the layout defines it.
            ControlsVisibilityMode.Full -> {}
        }
    }

    //region ITortevoVideoPlayerView
    override fun setActionsListener(actionsListener: TortevoVideoPlayerActionsListener) {
        // BaseView keeps the listener; the holder gets the same listener so
        // player callbacks reach it too.
        super.setActionsListener(actionsListener)

        // Throws if initViewComponents has not yet assigned playerHolder.
        playerHolder.actionsListener = actionsListener
    }

    override fun prepareAndStartPlayerIfAllowed() {
        playerHolder.start()
    }
    override fun stopPlayer() {
        playerHolder.stop()
    }
    override fun releasePlayer() {
        playerHolder.release()
    }

    override fun seekToTime(time: Long) {
        playerHolder.seekTo(time)
    }

    /**
     * A null position from the holder becomes 0, so callers always get a number.
     */
    override val currentVideoTime: Long
        get() = playerHolder.currentPosition ?: 0

    override val totalVideoTime: Long
        get() = playerHolder.duration ?: 0

    /**
     * Hides the controller only when the holder will start playing on its own; otherwise the
     * controller stays as it is.
     */
    override fun hideVideoControlsIfNeeded() {
        if (playerHolder.shouldPlayWhenReady) {
            videoView.hideController()
        }
    }
    //endregion
}
