/*
 * Plays a video inside a host activity and handles the round trip to full screen. goToFullscreen
 * starts a full-screen activity for a result. There, a back press calls goBack, which returns the
 * current and total video times. onActivityResult here then turns those times into a
 * FullScreenVideoResult for the presenter. A host activity can supply its own full-screen intent
 * by implementing IFullScreenVideoIntentProvider.
 */
package com.tortevo.mobile.core.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.video.listeners.IFullScreenVideoIntentProvider
import com.tortevo.mobile.core.video.model.FullScreenVideoResult
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.navigation.ITortevoVideoPlayerNavigation
import com.tortevo.mobile.core.video.presenter.TortevoVideoPlayerPresenter
import com.tortevo.mobile.core.video.view.TortevoVideoPlayerView

import dagger.android.support.AndroidSupportInjection

class TortevoVideoPlayerFragment :
        BaseFragment2<TortevoVideoPlayerView, TortevoVideoPlayerPresenter>(),
        ITortevoVideoPlayerNavigation {

    companion object {
        /**
         * Checked in onActivityResult; results with any other request code are ignored.
         */
        const val FULL_SCREEN_REQUEST_CODE = 123

        /**
         * TortevoVideoPlayerActivity uses this tag to add the fragment and to find it again after
         * recreation and on back presses.
         */
        val FRAGMENT_TAG: String = "javaClass"
        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"
        const val EXTRA_VIDEO_CURRENT_POSITION = "EXTRA_VIDEO_CURRENT_POSITION"
        const val EXTRA_VIDEO_DURATION = "EXTRA_VIDEO_DURATION"

        fun newInstance(arguments: TortevoVideoPlayerArguments): TortevoVideoPlayerFragment {
            return TortevoVideoPlayerFragment().apply {
                // The module reads these arguments back from the bundle to build the player's
                // initial state.
                this.arguments = Bundle().apply { putParcelable(EXTRA_ARGUMENTS, arguments) }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Automatically assign volume buttons to "media volume" control when player activity is active
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goBack() {
        val resultIntent = Intent().apply {
            // Pass last video position back, so we can restore user's watching progress in the next activity/fragment
            putExtra(EXTRA_VIDEO_CURRENT_POSITION, viewMVP.currentVideoTime)
            putExtra(EXTRA_VIDEO_DURATION, viewMVP.totalVideoTime)
        }
        // RESULT_OK is set before finish so that the caller's onActivityResult receives both
        // times.
        requireActivity().apply {
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun goToFullscreen(args: TortevoVideoPlayerArguments) {
        // A host that implements IFullScreenVideoIntentProvider supplies its own intent; otherwise
        // the default player activity is started.
        val fullScreenIntent = if (activity is IFullScreenVideoIntentProvider) {
            (activity as IFullScreenVideoIntentProvider).provideFullScreenIntent(args)
        } else {
            TortevoVideoPlayerActivity.createIntent(requireContext(), args)
        }

        @Suppress("DEPRECATION")
        startActivityForResult(fullScreenIntent, FULL_SCREEN_REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FULL_SCREEN_REQUEST_CODE) {
            // If data is null, the safe call yields null, which is passed to orZero; a missing
            // extra reads as the default 0.
            val videoLastPosition = data?.getLongExtra(EXTRA_VIDEO_CURRENT_POSITION, 0).orZero()
            val videoDuration = data?.getLongExtra(EXTRA_VIDEO_DURATION, 0).orZero()
            val fullScreenVideoResult = FullScreenVideoResult(videoLastPosition, videoDuration)
            // presenter is nullable, so the result is dropped when no presenter is attached.
            presenter?.onReturnFromFullscreen(fullScreenVideoResult)
        }
    }
}
