/*
 * Draws a circular progress ring behind an inflated layout of two text views, fed through setData
 * with a ring view model. setData picks gradient colors from the level type, turns points over
 * goal into a percentage, and either shows it at once or animates the ring and the point count up
 * from zero. onSizeChanged fits the ring rectangle to the view and rebuilds the gradient shader.
 * onDraw paints a faint track, a clockwise arc from the top and a dot at the arc's end. After an
 * animation ends, onLevelUpgradeListener is invoked if the goal is reached and the level is not
 * mission_impossible.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.core.util.UIUtils
import kotlin.math.cos
import kotlin.math.sin

class DashboardWidgetActivityLevelRingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(
    context,
    attrs
) {
    /**
     * Called only at the end of an animated setData; the non-animated path never calls it.
     */
    var onLevelUpgradeListener: (() -> Unit)? = null

    /**
     * The track stroke is narrower than the 36dp progress stroke, so the coloured arc overlaps the
     * track on both sides.
     */
    private val progressBackgroundWidth = UIUtils.dpToPx(28).toFloat()
    /**
     * This is the inset of the ring rectangle from each edge, and also the amount taken off the
     * half width to get the end dot's radius.
     */
    private val progressOffset = UIUtils.dpToPx(36).toFloat()
    private val progressWidth = UIUtils.dpToPx(36).toFloat()

    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = progressWidth
        strokeCap = Paint.Cap.ROUND
    }

    private val progressBackgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.background_progress_color)
        style = Paint.Style.STROKE
        strokeWidth = progressBackgroundWidth
    }

    private val circlePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.palette_white)
        style = Paint.Style.FILL
    }

    private val ringRect = RectF()
    /**
     * Percentage of goal, drawn as a sweep of 360 * progress / 100 degrees.
     */
    private var progress = 0f
    private var points = 0

    /**
     * Color resource ids stay 0 until the first setData, and setProgressBackground does nothing
     * while either is 0.
     */
    @ColorRes
    private var progressGradientStartColor: Int = 0

    @ColorRes
    private var progressGradientEndColor: Int = 0

    private val daysLeftTextView: TextView
    private val activityPointsTextView: TextView

    init {
        // The layout is inflated with this view as parent, so the two text views become its
        // children and are drawn after onDraw, over the ring.
        val view = View.inflate(context, R.layout.view_dashboard_widget_activity_level_ring, this)
        daysLeftTextView = view.findViewById(R.id.tvDaysLeft)
        activityPointsTextView = view.findViewById(R.id.tvActivityPoints)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w == oldw && h == oldh) return

        // Strokes are centred on the rectangle edge, so the 36dp inset keeps the 36dp arc 18dp
        // clear of the view bounds.
        ringRect[progressOffset, progressOffset, w - progressOffset] = h - progressOffset
        // The shader is rebuilt here because its endpoints depend on width and height, which are
        // still 0 if setData runs before layout.
        setProgressBackground()
    }

    private fun setProgressBackground() {
        if (progressGradientStartColor == 0 || progressGradientEndColor == 0) return

        // The gradient runs horizontally at mid-height, with the start color near the right edge
        // and the end color near the left; it is clamped beyond those points.
        progressPaint.shader = LinearGradient(
            width - progressWidth,
            (height / 2).toFloat(),
            progressWidth,
            (height / 2).toFloat(),
            ContextCompat.getColor(
                context,
                progressGradientStartColor
            ),
            ContextCompat.getColor(context, progressGradientEndColor),
            Shader.TileMode.CLAMP
        )
        // Alpha is set after color because setting the color replaces the alpha. A value of 50 out
        // of 255 leaves the track a faint tint of the start color.
        progressBackgroundPaint.apply {
            color = ContextCompat.getColor(context, progressGradientStartColor)
            alpha = 50
        }
    }

    private fun updateResourcesDependingOnLevel(item: DashboardWidgetActivityLevelRingViewModel) {
        // Any unmatched level type, including mission_impossible, falls back to the
        // mission_impossible colors.
        when (item.levelType) {
            "diamond" -> {
                progressGradientStartColor = R.color.diamond_gradient_start
                progressGradientEndColor = R.color.diamond_gradient_end
            }
            "gold" -> {
                progressGradientStartColor = R.color.gold_gradient_start
                progressGradientEndColor = R.color.gold_gradient_end
            }
            "bronze" -> {
                progressGradientStartColor = R.color.bronze_gradient_start
                progressGradientEndColor = R.color.bronze_gradient_end
            }
            "platinum" -> {
                progressGradientStartColor = R.color.platinum_gradient_start
                progressGradientEndColor = R.color.platinum_gradient_end
            }
            "silver" -> {
                progressGradientStartColor = R.color.silver_gradient_start
                progressGradientEndColor = R.color.silver_gradient_end
            }
            "wood" -> {
                progressGradientStartColor = R.color.wood_gradient_start
                progressGradientEndColor = R.color.wood_gradient_end
            }
            else -> {
                progressGradientStartColor = R.color.mission_impossible_gradient_start
                progressGradientEndColor = R.color.mission_impossible_gradient_end
            }
        }

        setProgressBackground()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawOval(ringRect, progressBackgroundPaint)
        // For example, progress 25 gives a 90 degree sweep, from -90 (twelve o'clock) clockwise to
        // three o'clock.
        val sweep = 360 * progress / 100f
        canvas.drawArc(ringRect, -90F, sweep, false, progressPaint)
        drawCircle(canvas)
    }

    private fun drawCircle(canvas: Canvas) {
        // At zero progress there is no arc, so no end dot is drawn.
        if (progress > 0) {
            getCircleStartXY().run {
                canvas.drawCircle(first, second, UIUtils.dpToPx(4).toFloat(), circlePaint)
            }
        }
    }

    fun setData(item: DashboardWidgetActivityLevelRingViewModel) {
        updateResourcesDependingOnLevel(item)

        // For example, 150 points with a goal of 600 gives 25; points above the goal give more
        // than 100.
        progress = (item.points.toFloat() / item.goal.toFloat()) * 100F
        // daysLeft is used both to choose the plural form and as the format argument.
        daysLeftTextView.text =
            context.resources.getQuantityString(
                R.plurals.days_D_left,
                item.daysLeft,
                item.daysLeft
            )

        if (item.animate) {
            animateProgress(item)
        } else {
            // The final count and ring appear at once, and no upgrade check runs on this path.
            activityPointsTextView.text = "${item.points}"
            invalidate()
        }
    }

    // Point on the ring where the progress arc ends, measured clockwise from the top
    private fun getCircleStartXY(): Pair<Float, Float> {
        // This is the same sweep as in onDraw, converted to radians. With the angle measured
        // clockwise from the top, sin gives the x offset and cos the upward y offset.
        val sweep = (360 * progress / 100).toDouble()
        val angle = Math.toRadians(sweep).toFloat()

        // The radius is width / 2 - progressOffset. For example, at 90 degrees x = width / 2 +
        // radius and y = height / 2, the three o'clock point.
        val x: Float = (width / 2 + (width / 2 - progressOffset).toDouble() * sin(angle.toDouble())).toFloat()
        val y: Float =
            (height / 2 - (width / 2 - progressOffset).toDouble() * cos(angle.toDouble())).toFloat()
        return Pair(x, y)
    }

    private fun animateProgress(item: DashboardWidgetActivityLevelRingViewModel) {
        invalidate()

        // Both values run from 0 to their targets under one animator, so the ring and the count
        // stay in step.
        val progressHolder = PropertyValuesHolder.ofFloat(PROGRESS, 0f, progress)
        val pointsHolder =
            PropertyValuesHolder.ofInt(POINTS, 0, item.points)

        // With zero points there is nothing to animate. The animator ends immediately and still
        // fires the end listener.
        val animationDuration = if (item.points == 0) {
            0L
        } else {
            ANIMATION_DURATION
        }
        ValueAnimator().apply {
            setValues(progressHolder, pointsHolder)
            duration = animationDuration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                // Each value is read back by its holder name; the casts match ofFloat and ofInt.
                progress = it.getAnimatedValue(PROGRESS) as Float
                points = it.getAnimatedValue(POINTS) as Int
                activityPointsTextView.text = "$points"
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    checkForLevelUpdates(item)
                }
            })
            start()
        }
    }

    private fun checkForLevelUpdates(item: DashboardWidgetActivityLevelRingViewModel) {
        // This is an exact string match, so any other level type, even one drawn with the fallback
        // colors, can trigger an upgrade.
        val isMaxLevel = item.levelType == "mission_impossible"
        // For example, 600 of 600 points on gold notifies the listener, while the same on
        // mission_impossible does not.
        if (item.points >= item.goal && !isMaxLevel) {
            onLevelUpgradeListener?.invoke()
        }
    }

    companion object {
        /**
         * These names link each PropertyValuesHolder to its getAnimatedValue lookup.
         */
        private const val PROGRESS: String = "progress"
        private const val POINTS: String = "activity_points"
        private const val ANIMATION_DURATION: Long = 800
    }
}
