/*
 * Stretches an AppBarLayout downward when the user drags past its fully expanded position, scaling
 * a tagged image and moving the bottoms of the bar and a tagged container with it. It springs them
 * back when the nested scroll stops. onLayoutChild finds both views by tag and records the bar's
 * and image's heights, and onNestedPreScroll then sends each drag either to scale or to the
 * default behavior. mTotalDy accumulates the pull, and recovery clears it and restores the resting
 * sizes, animated unless a fling with vertical velocity above 100 cleared isAnimate.
 */
package com.tortevo.mobile.core.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.orZero
import kotlin.math.max
import kotlin.math.min

/**
 * To make this behavior to work as expected, place your target image into a container view,
 * put a tag [R.string.overscroll_behavior_image_tag] to this target image
 * and a tag [R.string.overscroll_behavior_container_tag] to the container view.
 */
class AppBarLayoutOverScrollViewBehavior : AppBarLayout.Behavior {
    /**
     * When false, onNestedPreScroll always defers to the default behavior, so no stretching
     * happens.
     */
    var isOverscrollEnabled = true

    /**
     * Accumulated damped pull in pixels, capped at TARGET_HEIGHT; zero or less means there is
     * nothing to restore.
     */
    private var mTotalDy = 0f
    private var mLastScale = 0f
    /**
     * Bar bottom at the last scale step, which is where the return animation starts.
     */
    private var mLastBottom = 0
    /**
     * Bar height recorded at first layout and used as its resting bottom.
     */
    private var mParentHeight = 0
    private var mTargetViewHeight = 0
    private var isAnimate = false

    private var targetImage: View? = null
    private var containerView: View? = null

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onLayoutChild(parent: CoordinatorLayout, abl: AppBarLayout, layoutDirection: Int): Boolean {
        val result = super.onLayoutChild(parent, abl, layoutDirection)
        // The lookup and measurement run once the image is found; while the image tag is missing,
        // they repeat on every layout.
        if (targetImage == null) {
            val imageTag = parent.context.getString(R.string.overscroll_behavior_image_tag)
            val containerTag = parent.context.getString(R.string.overscroll_behavior_container_tag)
            targetImage = parent.findViewWithTag(imageTag)
            containerView = parent.findViewWithTag(containerTag)
            initial(abl)
        }
        return result
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        if (targetImage != null) {
            // Pulling down (dy < 0) stretches only once the bar's bottom reaches its resting
            // height. Pushing up (dy > 0) shrinks the stretch only while the bar is still taller
            // than at rest. Everything else, including ordinary collapsing, goes to the default
            // behavior.
            if (((dy < 0 && child.bottom >= mParentHeight) || (dy > 0) && child.bottom > mParentHeight) &&
                isOverscrollEnabled
            ) {
                scale(child, target, dy)
            } else {
                super.onNestedPreScroll(
                    coordinatorLayout,
                    child,
                    target,
                    dx,
                    dy,
                    consumed,
                    type
                )
            }
        } else {
            super.onNestedPreScroll(
                coordinatorLayout,
                child,
                target,
                dx,
                dy,
                consumed,
                type
            )
        }
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // Every nested scroll step turns animated recovery back on; onNestedPreFling may turn it
        // off again.
        isAnimate = true
        super.onNestedScroll(
            coordinatorLayout, child, target, dxConsumed, dyConsumed,
            dxUnconsumed,
            dyUnconsumed, type, consumed
        )
    }

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        if (velocityY > 100) {
            isAnimate = false
        }
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        abl: AppBarLayout,
        target: View,
        type: Int
    ) {
        // Recovery runs before the default handling, so the bar goes back to resting size when the
        // gesture ends.
        recovery(abl)
        super.onStopNestedScroll(coordinatorLayout, abl, target, type)
    }

    private fun initial(abl: AppBarLayout) {
        abl.clipChildren = false
        mParentHeight = abl.height
        mTargetViewHeight = targetImage?.height.orZero()
    }

    private fun scale(abl: AppBarLayout, target: View, dy: Int) {
        // Integer division damps the drag: dy = -30 adds 10 pixels, while dy = -2 adds nothing.
        mTotalDy += (-dy / ADJUST_FACTOR).toFloat()
        mTotalDy = min(mTotalDy, TARGET_HEIGHT)
        // Scale rises linearly from 1 to 2 as mTotalDy goes from 0 to TARGET_HEIGHT, and max keeps
        // it at 1 or above when pushing back past zero; for example, mTotalDy 250 gives 1.5.
        mLastScale = max(START_SCALE, (mTotalDy / TARGET_HEIGHT) + START_SCALE)
        val currentScale = mLastScale
        targetImage?.let { targetImage ->
            targetImage.scaleX = currentScale
            targetImage.scaleY = currentScale
        }

        // The bar grows by half of the image's extra height; for example, an image height of 400
        // at scale 1.5 gives mParentHeight + 100.
        mLastBottom = mParentHeight + (mTargetViewHeight / 2 * (mLastScale - 1)).toInt()
        abl.bottom = mLastBottom
        containerView?.let { it.bottom = mLastBottom }
        // Resetting the scrolling view's offset keeps its content at the top while the bar
        // stretches.
        target.scrollY = 0
    }

    fun recovery(abl: AppBarLayout) {
        // Returns early when no pull has accumulated, and zeroing mTotalDy first makes a repeated
        // call return early too.
        if (mTotalDy <= 0) {
            return
        }
        mTotalDy = 0f
        if (isAnimate) {
            val valueAnimator = ValueAnimator.ofFloat(mLastScale, START_SCALE)
                .setDuration(ANIM_DURATION)
            valueAnimator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                // The bottom moves linearly from mLastBottom back to mParentHeight by the
                // animation's fraction, while the scale follows the animated value back to 1.
                val currentHeight: Int = (mLastBottom - (mLastBottom - mParentHeight) * animation.animatedFraction).toInt()

                abl.bottom = currentHeight
                containerView?.let { it.bottom = currentHeight }
                targetImage?.let { targetImage ->
                    targetImage.scaleX = value
                    targetImage.scaleY = value
                }
            }
            valueAnimator.start()
        } else {
            // Without animation, the image and both bottoms snap straight back to their resting
            // values.
            targetImage?.let { targetImage ->
                targetImage.scaleX = START_SCALE
                targetImage.scaleY = START_SCALE
            }

            abl.bottom = mParentHeight
            containerView?.let { it.bottom = mParentHeight }
        }
    }

    companion object {
        /**
         * Pull in pixels at which the image reaches double size.
         */
        private const val TARGET_HEIGHT = 500f
        private const val ADJUST_FACTOR = 3
        private const val START_SCALE = 1f
        private const val ANIM_DURATION = 200L
    }
}
