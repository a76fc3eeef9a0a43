/*
 * Plays a video full screen by hosting a TortevoVideoPlayerFragment in a single-fragment layout
 * and sending playback events to a reporting manager. Callers launch it with createIntent, and the
 * Dagger module reads the player arguments back out of that intent. Injection in onCreate must
 * therefore finish before the fragment is built from them. The listener given out through the
 * Provider interface hands each playback callback to reportingManager. onDestroy cancels the
 * coroutine job and reports that the screen closed.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.full_screen_video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.listeners.IFullScreenVideoPlayer
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.virtual_classes.analytics.IVideoPlaybackReportingManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class VirtualClassesFullScreenVideoActivity : AppCompatActivity(),
    IVideoPlayerActionsListener.Provider, IFullScreenVideoPlayer, CoroutineScope {

    @Inject
    lateinit var arguments: TortevoVideoPlayerArguments

    @Inject
    lateinit var reportingManager: IVideoPlaybackReportingManager

    companion object {
        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        /**
         * The arguments are put on the intent as a parcelable extra under EXTRA_ARGUMENTS, which
         * the module reads back with getParcelableExtra.
         */
        fun createIntent(
            context: Context, arguments: TortevoVideoPlayerArguments
        ): Intent {
            val intent = Intent(context, VirtualClassesFullScreenVideoActivity::class.java)
            intent.putExtra(EXTRA_ARGUMENTS, arguments)
            return intent
        }
    }

    private val coroutineJob = createCoroutineJob()

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run first, because arguments and reportingManager are lateinit and are used
        // below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // requestWindowFeature has to be called before setContentView, and passing FLAG_FULLSCREEN
        // as both value and mask turns on only that flag.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_single_fragment)

        supportFragmentManager.also {
            // After a configuration change, the fragment manager already holds the tagged
            // fragment, so a new one is added only when none exists.
            if (it.findFragmentByTag(TortevoVideoPlayerFragment.FRAGMENT_TAG) == null) {
                val fragment = TortevoVideoPlayerFragment.newInstance(arguments)
                it.beginTransaction()
                    .add(
                        R.id.fl_fragment_container,
                        fragment,
                        TortevoVideoPlayerFragment.FRAGMENT_TAG
                    )
                    .commit()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back presses are routed to the fragment's goBack, and the cast relies on the fragment
        // added in onCreate being present under this tag.
        val fragment =
            supportFragmentManager.findFragmentByTag(TortevoVideoPlayerFragment.FRAGMENT_TAG)
        (fragment as TortevoVideoPlayerFragment).goBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops coroutines launched in this scope, and onCloseScreen then
        // reports that the screen has closed.
        coroutineJob.cancel(null)
        reportingManager.onCloseScreen()
    }

    /**
     * Each read calls createCoroutineContext with the same coroutineJob, so the cancel in
     * onDestroy reaches every coroutine started here.
     */
    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

    override fun provideVideoPlayerActionsListener(): IVideoPlayerActionsListener {
        return object : IVideoPlayerActionsListener {
            override fun onVideoStarted(videoInfo: VideoInfo) {
                // Only the start event also passes the title taken from the injected arguments.
                reportingManager.onVideoStarted(videoInfo, arguments.videoTitle)
            }

            override fun onVideoEnded(videoInfo: VideoInfo) {
                reportingManager.onVideoEnded(videoInfo)
            }

            override fun onVideoInterrupted(
                videoInfo: VideoInfo, videoPlayerException: VideoPlayerException?
            ) {
                reportingManager.onVideoInterrupted(videoInfo, videoPlayerException)
            }

            override fun onVideoPlaying(videoInfo: VideoInfo) {
                reportingManager.onVideoPlaying(videoInfo)
            }
        }
    }

}
