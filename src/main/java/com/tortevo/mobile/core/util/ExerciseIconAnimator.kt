/*
 * Shows an exercise icon in an ImageView, either as a single GIF or as a frame-by-frame loop
 * driven by runnables posted on the view. The first frame loads at once while the remaining frames
 * are preloaded one after another through Glide callbacks. A poller checks every second until that
 * chain sets allFramesCached, and only then does the loop start, showing one frame per second and
 * wrapping to the start. The pending runnables live on the view's queue, so teardown must be
 * called to cancel them.
 */
package com.tortevo.mobile.core.util

import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.base.R
import kotlin.time.Duration.Companion.seconds

/**
 * Animates an exercise icon by showing its frames one at a time in sequence
 */
class ExerciseIconAnimator(
    val imageView: ImageView,
    val frames: List<String>,
    val placeholderResId: Int,
) {
    /**
     * 1000 ms serves as both the poll interval and the time each frame stays on screen.
     */
    private val ICON_ANIM_DURATION = 1.seconds.inWholeMilliseconds

    private var allFramesCached = false
    private var showNextFrameRunnable: Runnable? = null

    private val animateIfAllFramesCachedRunnable = Runnable {
        animateIfAllFramesCached(frames)
    }

    fun animateOrLoad() {
        // Exactly two entries whose second is a GIF load only that GIF; the first entry is
        // ignored.
        if (frames.size == 2 && frames[1].endsWith(".gif")) {
            loadIcon(frames[1])
        } else {
            animateExerciseIcon()
        }
    }

    fun teardown() {
        imageView.removeCallbacks(showNextFrameRunnable)
        imageView.removeCallbacks(animateIfAllFramesCachedRunnable)
    }

    private fun animateExerciseIcon() {
        if (frames.isEmpty()) return

        loadIcon(frames[0], placeholderResId)

        if (frames.size > 1) {
            // Preloading starts after frame 0, which is already being loaded.
            cacheNextFrame(frames[0], frames)
        }

        imageView.postDelayed(animateIfAllFramesCachedRunnable, ICON_ANIM_DURATION)
    }

    private fun animateIfAllFramesCached(frames: List<String>) {
        if (allFramesCached) {
            // Passing frames[0] as the previous frame makes the loop show frames[1] first; with
            // three frames the order is 1, 2, 0, 1, and so on.
            showNextFrame(frames[0], frames)
        } else {
            imageView.postDelayed(animateIfAllFramesCachedRunnable, ICON_ANIM_DURATION)
        }
    }

    private fun cacheNextFrame(prevFrame: String, frames: List<String>) {
        // When prevFrame is the last entry there is nothing left to preload, so the chain ends by
        // setting allFramesCached.
        if (frames.indexOf(prevFrame) < frames.size - 1) {
            val frame = frames[frames.indexOf(prevFrame) + 1]
            Glide.with(imageView.context)
                .load(frame)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        cacheNextFrame(frame, frames)
                        // Returning false lets Glide carry on with its normal handling of the
                        // result.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A failed frame still advances the chain, so one bad URL does not block
                        // the animation from starting.
                        cacheNextFrame(frame, frames)
                        return false
                    }
                })
                .preload()
        } else {
            allFramesCached = true
        }
    }

    private fun showNextFrame(prevFrame: String, frames: List<String>) {
        // Cancels any pending step so that only one loop runs at a time.
        imageView.removeCallbacks(showNextFrameRunnable)

        // An empty list makes frames[0] throw, which is caught here and stops the loop; a
        // prevFrame that is not in the list gives index -1, so the loop restarts at frames[0].
        val frame = runCatching {
            if (frames.indexOf(prevFrame) < frames.size - 1) {
                frames[frames.indexOf(prevFrame) + 1]
            } else {
                frames[0]
            }
        }.getOrNull() ?: return

        loadIcon(frame)

        showNextFrameRunnable = Runnable { showNextFrame(frame, frames) }

        imageView.postDelayed(showNextFrameRunnable, ICON_ANIM_DURATION)
    }

    private fun loadIcon(frame: String, placeholderResId: Int? = null) {
        if (!imageView.context.isValidGlideContext()) return

        val imageRequest = Glide.with(imageView.context)
            .load(frame)
            .transform(CircleCrop())

        if (placeholderResId != null) {
            // A zero placeholder id falls back to a transparent drawable
            imageRequest.placeholder(if (placeholderResId != 0) placeholderResId else R.drawable.bg_transparent)
        } else {
            // Without a resource id, the currently shown bitmap becomes the placeholder, so the
            // previous frame stays visible while the next one loads; recycled bitmaps are skipped
            // because Android cannot draw them.
            imageView.drawable
                .takeIf { it is BitmapDrawable }
                ?.takeUnless { (it as BitmapDrawable).bitmap.isRecycled }
                ?.let { imageRequest.placeholder(it) }
        }

        imageRequest.into(imageView)
    }

    private fun Context.isValidGlideContext(): Boolean {
        // Glide will not start a request for a destroyed Activity, so loading is skipped for
        // destroyed or finishing Activities.
        if (this is Activity) {
            if (this.isDestroyed || this.isFinishing) return false
        }
        return true
    }
}
