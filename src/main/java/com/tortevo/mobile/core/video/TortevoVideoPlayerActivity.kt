/*
 * Shows the video player fragment full screen. The activity sets up a window with no title, adds
 * the fragment once using arguments from its intent, and sends back presses to the fragment, which
 * sets the result and finishes the activity.
 */
package com.tortevo.mobile.core.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.video.listeners.IFullScreenVideoPlayer
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments

class TortevoVideoPlayerActivity : AppCompatActivity(), IFullScreenVideoPlayer {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        setContentView(R.layout.activity_single_fragment)

        // After recreation the fragment manager has already restored the tagged fragment, so the
        // fragment is added only on first creation; otherwise two players would stack in the
        // container.
        var videoFragment = supportFragmentManager.findFragmentByTag(TortevoVideoPlayerFragment.FRAGMENT_TAG)
        if (videoFragment == null) {
            // createIntent puts the arguments in the intent; if the extra is missing, the non-null
            // assertion throws.
            val args = intent.getParcelableExtra<TortevoVideoPlayerArguments>(EXTRA_ARGUMENTS)!!
            videoFragment = TortevoVideoPlayerFragment.newInstance(args)

            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fl_fragment_container, videoFragment, TortevoVideoPlayerFragment.FRAGMENT_TAG)
                    .commit()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called here; the fragment's goBack sets the result and finishes the
        // activity.
        val videoFragment = supportFragmentManager.findFragmentByTag(TortevoVideoPlayerFragment.FRAGMENT_TAG)
        (videoFragment as TortevoVideoPlayerFragment).goBack()
    }

    companion object {
        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        fun createIntent(context: Context, arguments: TortevoVideoPlayerArguments) =
            Intent(context, TortevoVideoPlayerActivity::class.java).apply {
                putExtra(EXTRA_ARGUMENTS, arguments)
            }
    }
}
