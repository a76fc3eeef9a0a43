/*
 * A linear layout manager whose smooth scroll brings the target item to the middle of the list.
 * Every smoothScrollToPosition call builds a CenterSmoothScroller. That scroller replaces the
 * distance calculation with centre alignment and sets its speed from scrollSpeedBase.
 */
package com.tortevo.mobile.core.ui.widget.recycler

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Linear Layout Manager for RecyclerView which helps to smooth scroll a child view to positioned to the center of
 * recycler view dynamic on position.
 */
class CenterLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean = false,
    private val scrollSpeedBase: Float = DEFAULT_SCROLL_SPEED
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        // A new scroller is made on each call, because a smooth scroller's target is fixed per
        // run.
        val smoothScroller: RecyclerView.SmoothScroller = CenterSmoothScroller(recyclerView.context, scrollSpeedBase)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    class CenterSmoothScroller(
        context: Context,
        private val scrollSpeedBase: Float
    ) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Ignores snapPreference. E.g. a view at 100..300 (centre 200) in a box at 0..1000
            // (centre 500) gives 300, which moves the view onto the centre.
            val childCenter = viewStart + (viewEnd - viewStart) / 2
            val containerCenter = boxStart + (boxEnd - boxStart) / 2
            return containerCenter - childCenter
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel, so a larger base scrolls slower. E.g. 150 at 420 dpi gives
            // about 0.36 ms per pixel.
            return scrollSpeedBase / displayMetrics.densityDpi
        }
    }

    companion object {
        const val DEFAULT_SCROLL_SPEED = 150f
    }
}
