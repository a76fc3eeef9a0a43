/*
 * Hosts the virtual class details screen. Dagger injects the view and presenter, and the activity
 * itself is the navigation target, video player initializer, full-screen intent source and player
 * listener provider. Player arguments arrive through initializePlayer, which adds one
 * TortevoVideoPlayerFragment under a fixed tag. When the player reports that its controllers are
 * ready, the call goes back to the presenter. Each navigation method starts the next screen and
 * finishes this one, and the video id and icon URL travel as intent extras built by createIntent.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.initCastContext
import com.tortevo.mobile.core.video.listeners.IFullScreenVideoIntentProvider
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.presentation.upgrade.VirtualClassesUpgradeActivity
import com.tortevo.mobile.virtual_classes.presentation.video_details.full_screen_video.VirtualClassesFullScreenVideoActivity
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVideoPlayerInitializer
import com.tortevo.mobile.virtual_classes.presentation.video_details.navigation.IVirtualClassVideoDetailsNavigation
import com.tortevo.mobile.virtual_classes.presentation.video_details.presenter.VirtualClassVideoDetailsPresenter
import com.tortevo.mobile.virtual_classes.presentation.video_details.view.VirtualClassVideoDetailsView

import dagger.android.AndroidInjection

class VirtualClassVideoDetailsActivity : MVPActivityBase2<VirtualClassVideoDetailsView, VirtualClassVideoDetailsPresenter>(),
        IVirtualClassVideoDetailsNavigation, IVideoPlayerInitializer,
        IVideoInitializedActionsListener, IVideoPlayerActionsListener.Provider, IFullScreenVideoIntentProvider {

    companion object {
        const val EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID"
        const val EXTRA_ICON_URL = "EXTRA_ICON_URL"

        /**
         * Both extras are always set here. The module reads them with !!, so launching this
         * activity without them fails.
         */
        fun createIntent(context: Context, videoId: String, iconUrl: String): Intent =
                Intent(context, VirtualClassVideoDetailsActivity::class.java).apply {
                    putExtra(EXTRA_VIDEO_ID, videoId)
                    putExtra(EXTRA_ICON_URL, iconUrl)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate, so the flag already holds while the base class's
        // onCreate runs.
        setIsAutomaticallyToolbarSetup(false)

        super.onCreate(savedInstanceState)

        //Init Chromecast functionality
        initCastContext()
    }

    override fun onSetupSystemUi() {
        setSystemBarsColors(
                statusBarColor = Color.WHITE,
                navBarColor = Color.TRANSPARENT
                           )
        window.setOnApplyWindowInsetsListener(false)
    }

    override fun getAnalyticsScreenName() = "Virtual Classes Class Details"

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    //region IVideoPlayerInitializer
    override fun initializePlayer(arguments: TortevoVideoPlayerArguments) {
        // Create Tortevo video player
        if (arguments.videoUrl.isEmpty()) {
            // An empty URL means no player is created and the container stays empty.
            return
        }

        val fragmentManager = supportFragmentManager
        // The transaction is only attempted while neither the fragment manager nor the activity is
        // destroyed and the activity is not finishing.
        if (!fragmentManager.isDestroyed && !isDestroyed && !isFinishing) {
            // A player already attached under the tag is kept, for example one the fragment
            // manager restored after recreation, so a second player is not created.
            fragmentManager.findFragmentByTag(TortevoVideoPlayerFragment.FRAGMENT_TAG)
                    ?: run {
                        val transaction = fragmentManager.beginTransaction()
                        transaction.replace(
                                R.id.video_container,
                                TortevoVideoPlayerFragment.newInstance(arguments),
                                TortevoVideoPlayerFragment.FRAGMENT_TAG
                                           )
                        // commit is asynchronous, so the fragment is attached on a later pass of
                        // the main thread.
                        transaction.commit()
                    }
        }
    }
    //endregion

    //region IVideoPlayerActionsListener.Provider
    override fun provideVideoPlayerActionsListener(): IVideoPlayerActionsListener = presenter
    //endregion

    //region IVideoInitializedActionsListener
    override fun onVideoInitializedWithControllers() {
        // Passes the player's ready signal on to the presenter.
        presenter.onVideoInitializationFinished()
    }
    //endregion

    //region IVirtualClassVideoDetailsNavigation
    override fun goToVideoDetails(videoId: String, iconUrl: String) {
        startActivity(createIntent(this, videoId, iconUrl))
        // Finishing after the start replaces this screen, so switching between videos does not
        // stack details activities.
        finish()
    }

    override fun goBack() {
        finish()
    }

    override fun goToUpgradeScreen() {
        startActivity(VirtualClassesUpgradeActivity.createIntent(this))
        // The upgrade screen replaces this one in the same way.
        finish()
    }
    //endregion

    //region IFullScreenVideoIntentProvider
    override fun provideFullScreenIntent(arguments: TortevoVideoPlayerArguments): Intent {
        // Full-screen playback opens its own activity with the same player arguments.
        return VirtualClassesFullScreenVideoActivity.createIntent(this, arguments)
    }
    //endregion
}
