/*
 * A text view that animates its height between a line-limited collapsed state and its full text
 * height. expand measures the height under the current maxLines, lifts the line limit, measures
 * again and animates between the two heights. collapse animates from the current height back to
 * the stored collapsedHeight. isAnimating rejects overlapping calls. At the end of each animation
 * the view goes back to WRAP_CONTENT, minHeight is cleared, the final maxLines is set and the
 * listener receives the new state.
 */
package com.tortevo.mobile.core.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.base.R

private const val ANIMATION_DURATION_DEFAULT = 400

class ReadMoreTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : MaterialTextView(context, attrs, defStyle) {

    private val animationDuration: Long
    private val defaultAnimInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()
    /**
     * Read after the superclass constructor has applied the XML attributes, so this holds the
     * styled line limit that collapse restores.
     */
    private val collapsedTextMaxLines = maxLines

    var isExpanded = false
        private set
    /**
     * Written only by expand and read by collapse, which runs only once expanded, so it always
     * holds the height from the last expand.
     */
    private var collapsedHeight = 0
    private var isAnimating = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ReadMoreTextView, defStyle, 0).apply {
            try {
                animationDuration = getInt(R.styleable.ReadMoreTextView_animation_duration, ANIMATION_DURATION_DEFAULT).toLong()
            } finally {
                recycle()
            }
        }
    }

    /**
     * Returns false, without invoking the listener, when an animation is already running.
     */
    fun toggle(viewStateListener: (isExpanded: Boolean) -> Unit) = if (isExpanded) collapse(viewStateListener) else expand(viewStateListener)

    fun expand(viewStateListener: (isExpanded: Boolean) -> Unit): Boolean {
        if (isExpanded || isAnimating) {
            return false
        }
        isAnimating = true

        // Exact current width with unbounded height yields the natural text height under the
        // present maxLines.
        var widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.measuredWidth, View.MeasureSpec.EXACTLY)
        var heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(widthMeasureSpec, heightMeasureSpec)
        collapsedHeight = measuredHeight

        // The line limit is lifted before the second measure, so it reports the full text height.
        maxLines = Int.MAX_VALUE

        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.measuredWidth, View.MeasureSpec.EXACTLY)
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(widthMeasureSpec, heightMeasureSpec)
        val expandedHeight = measuredHeight
        // For example, 120 px collapsed and 300 px expanded animates the height from 120 up to
        // 300.
        val va = ValueAnimator.ofInt(collapsedHeight, expandedHeight)
        va.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Int
            // TextView.setHeight pins both the minimum and the maximum height, so the view follows
            // each animated value.
            this.setHeight(value)
        }
        va.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                val layoutParams = layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                setLayoutParams(layoutParams)
                // Clearing the minimum pinned by setHeight lets WRAP_CONTENT size the view from
                // its text.
                minHeight = 0
                maxLines = Int.MAX_VALUE
                isExpanded = true
                isAnimating = false
                viewStateListener(isExpanded)
            }
        })
        va.interpolator = defaultAnimInterpolator
        va.duration = animationDuration
        va.start()
        return true
    }

    fun collapse(viewStateListener: (isExpanded: Boolean) -> Unit): Boolean {
        if (!isExpanded || isAnimating) {
            return false
        }
        // The last laid-out height, which is the full expanded height, is the starting point for
        // the animation.
        val finalHeight = measuredHeight
        isAnimating = true
        val va = ValueAnimator.ofInt(finalHeight, collapsedHeight)
        va.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Int
            this.setHeight(value)
        }
        va.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                val layoutParams = layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                setLayoutParams(layoutParams)
                isExpanded = false
                isAnimating = false
                // The line limit is restored only when the animation ends, so text is not cut off
                // while the view is still tall.
                maxLines = collapsedTextMaxLines
                minHeight = 0
                viewStateListener(isExpanded)
            }
        })
        va.interpolator = defaultAnimInterpolator
        va.duration = animationDuration
        va.start()
        return true
    }
}
