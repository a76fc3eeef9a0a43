/*
 * Hosts the video of a prevention course module. It reads the module from its intent, titles the
 * screen with the module name and tints the system bars. On first creation only, it places a video
 * player fragment built from the module's video details. The presenter receives player events
 * because the activity hands it out as the player actions listener and forwards the initialization
 * callback to it. The activity also serves as the screen's navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.initCastContext
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.viewmodel.ControlsVisibilityMode
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView
import com.tortevo.mobile.preventioncourses.presentation.webview.CoursesWebViewActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class VideoModuleActivity :
    MVPActivityBase2<VideoModuleView, VideoModulePresenter>(),
    VideoModuleNavigation,
    IVideoPlayerActionsListener.Provider,
    IVideoInitializedActionsListener {
    companion object {

        const val EXTRA_COURSE_ID = "course_id"
        const val EXTRA_MODULE = "module"

        /**
         * Both extras are required: onCreate reads the module, and VideoModuleModule reads both,
         * each with a non-null assertion, so launching without them crashes.
         */
        fun createIntent(context: Context, module: ModuleExt, courseId: String): Intent =
            Intent(context, VideoModuleActivity::class.java)
                .putExtra(EXTRA_MODULE, module)
                .putExtra(EXTRA_COURSE_ID, courseId)
    }

    @Inject
    lateinit var objectMapper: ObjectMapper

    /**
     * Nullable, so when there is no feature the == true check below falls through to full player
     * controls.
     */
    @set:Inject
    var feature: PreventionCoursesFeature? = null

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initCastContext()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val module = intent.getParcelableExtra<ModuleExt>(EXTRA_MODULE)!!
        title = module.name
        setSystemBarsColors(
            statusBarColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            navBarColor = Color.WHITE
        )

        // On recreation the fragment manager restores the existing player fragment; replacing it
        // here again would discard that player and build a new one.
        if (savedInstanceState == null) {
            // The cast assumes video details, and any other details type throws
            // ClassCastException; a missing URL becomes an empty string rather than null.
            val videoDetails = module.readDetails(objectMapper) as ModuleDetails.Video
            val videoUrl = videoDetails.videoUrl ?: ""
            // Seeking controls are hidden only when the feature exists and its flag is true; a
            // null feature or a false flag gives ControlsVisibilityMode.Full.
            val arguments = TortevoVideoPlayerArguments(
                videoUrl,
                "",
                false,
                0L,
                if (feature?.isVideoSeekingDisabled == true)
                    ControlsVisibilityMode.WithoutSeeking else ControlsVisibilityMode.Full,
                videoIconUrl = module.backgroundImageUrl
            )
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.video_player_container,
                    TortevoVideoPlayerFragment.newInstance(arguments),
                    TortevoVideoPlayerFragment.FRAGMENT_TAG
                )
                .commit()
        }
    }

    override fun goBack() = finish()

    /**
     * Opens a web view screen showing the given title and content.
     */
    override fun goToEquipmentDetails(title: String, content: String) =
        startActivity(CoursesWebViewActivity.createIntent(this, title, content))

    /**
     * Exposes the presenter as the player's actions listener through the Provider interface.
     */
    override fun provideVideoPlayerActionsListener(): IVideoPlayerActionsListener = presenter

    /**
     * Forwarded so the presenter learns when the player and its controls are ready.
     */
    override fun onVideoInitializedWithControllers() {
        presenter.onVideoInitializationFinished()
    }
}
