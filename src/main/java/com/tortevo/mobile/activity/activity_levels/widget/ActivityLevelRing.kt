/*
 * A custom FrameLayout that draws a circular progress ring on top of an inflated text layout. The
 * ring is made of a background oval, a maintenance arc, a gradient progress arc, a level badge at
 * the top and a maintenance icon at the end of the maintenance arc. setData is the entry point:
 * setupViews picks colours and icons from the level type, then the points and goal are turned into
 * percentages that are either bound at once or animated up from zero. When the animation ends,
 * checkForLevelUpdates picks one of three outcomes: a level-up callback, maintenance handling, or
 * a pop animation of the maintenance icon. onDraw writes the on-screen icon positions into public
 * fields, and onTouchEvent hit-tests against the same geometry.
 */
package com.tortevo.mobile.activity.activity_levels.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.util.UIUtils

/**
 * The constructor takes a non-null AttributeSet, so the view is built from an XML layout rather
 * than in code.
 */
class ActivityLevelRing(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * The background stroke is thinner than the 32dp progress stroke, so a drawn progress arc
     * fully covers the track beneath it.
     */
    private val progressBackgroundWidth = UIUtils.dpToPx(24).toFloat()
    /**
     * Inset of the ring rectangle from every edge of the view. It is also the y position of the
     * level badge's centre.
     */
    private val progressOffset = UIUtils.dpToPx(36).toFloat()
    private val progressWidth = UIUtils.dpToPx(32).toFloat()
    private val ringRect = RectF()

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = progressWidth
        strokeCap = Paint.Cap.ROUND
    }

    private val progressBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.background_progress_color)
        style = Paint.Style.STROKE
        strokeWidth = progressBackgroundWidth
    }

    private val maintainProgressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.maintenance_color)
        style = Paint.Style.STROKE
        strokeWidth = progressBackgroundWidth
        strokeCap = Paint.Cap.ROUND
    }

    private val levelIndicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val maintainIconPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val activeMaintainIconPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Kept at full size so animateMaintainIcon can rescale it on every frame without losing
     * quality to repeated scaling.
     */
    private val maintainIconResource: Bitmap =
        BitmapFactory.decodeResource(resources, R.drawable.ic_level_maintenance)

    /**
     * Assigned only in updateLevelIcons. animateMaintainIcon reads it, so setData must have run
     * before that animation starts.
     */
    private lateinit var activeMaintainIconResource: Bitmap
    private var activeMaintainBitmap: Bitmap? = null

    /**
     * Starts as the plain icon at MAINTAIN_ICON_SIZE. It is replaced with resized copies while the
     * pop animation runs.
     */
    private var maintainBitmap: Bitmap? =
        Bitmap.createScaledBitmap(maintainIconResource, MAINTAIN_ICON_SIZE, MAINTAIN_ICON_SIZE, false)

    private var levelIndicatorBitmap: Bitmap? = null

    private val activityPointsTextView: TextView
    private val daysLeftTextView: TextView
    private val goalTextView: TextView
    private val activityPointsTitleTextView: TextView

    /**
     * Percent of the goal that has been reached. Values above 100 give a sweep above 360, which
     * Canvas.drawArc draws as a full oval.
     */
    private var progress = 0f
    private var activityPoints = 0

    /**
     * Percent of the goal at which the maintenance marker and arc end. It is set directly in
     * setData and is never animated.
     */
    private var maintainProgress: Float = 0f

    /**
     * Drawable resource ids chosen by level type. They stay 0 until setData has run.
     */
    private var levelIndicatorIcon: Int = 0
    private var maintainLevelIcon: Int = 0

    /**
     * Colour resource ids, not colour ints. 0 means no level has been chosen yet, and
     * setProgressGradient skips the shader in that case.
     */
    private var progressGradientStartColor = 0
    private var progressGradientEndColor = 0

    private var viewModel: ActivityLevelRingViewModel? = null

    var onLevelUpgradedListener: (() -> Unit)? = null
    var onLevelMaintainedListener: (() -> Unit)? = null

    var onLevelIndicatorIconClickListener: (() -> Unit)? = null
    var onLevelMaintainIconClickListener: (() -> Unit)? = null

    /**
     * Written during onDraw with the centre and a radius-like size (half the bitmap width minus
     * 4dp) of each drawn icon. They stay 0 until the first draw that shows the icon.
     */
    var activityLevelSize = 0f
    var activityLevelCenterX = 0f
    var activityLevelCenterY = 0f

    var maintainLevelSize = 0f
    var maintainLevelCenterX = 0f
    var maintainLevelCenterY = 0f

    init {
        val view = View.inflate(context, R.layout.view_activity_level_ring, this)

        activityPointsTextView = view.findViewById(R.id.tvActivityPoints)
        daysLeftTextView = view.findViewById(R.id.tvDaysLeft)
        goalTextView = view.findViewById(R.id.tvGoal)
        activityPointsTitleTextView = view.findViewById(R.id.tvActivityPointsTitle)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // A relayout at the same size keeps the existing rectangle and shader.
        if (w == oldw && h == oldh) return

        // Example: a 400x400 px view with a 100 px offset gives the rectangle (100,100,300,300).
        // The ring is only a circle when the view is square.
        ringRect.set(
            progressOffset,
            progressOffset,
            w - progressOffset,
            h - progressOffset
        )

        // The gradient's end points depend on width and height, so the shader must be rebuilt
        // after every resize.
        setProgressGradient()
    }

    private fun setProgressGradient() {
        // When setData runs before layout, width is 0 and a shader is still built; onSizeChanged
        // rebuilds it once the real size is known.
        if (progressGradientStartColor != 0 && progressGradientEndColor != 0) {
            // Horizontal gradient along the vertical middle, from the start colour at the right
            // (inset by the stroke width) to the end colour at the left. CLAMP repeats the edge
            // colours beyond those points.
            progressPaint.shader = LinearGradient(
                width - progressWidth,
                (height / 2).toFloat(),
                progressWidth,
                (height / 2).toFloat(),
                ContextCompat.getColor(context, progressGradientStartColor),
                ContextCompat.getColor(context, progressGradientEndColor),
                Shader.TileMode.CLAMP
            )
        }
    }

    private fun updateResourcesDependingOnLevel(viewModel: ActivityLevelRingViewModel) {
        // Any string not matched below, including "mission_impossible", takes the else branch.
        when (viewModel.levelType) {
            "bronze" -> {
                progressGradientStartColor = R.color.bronze_gradient_start
                progressGradientEndColor = R.color.bronze_gradient_end
                levelIndicatorIcon = R.drawable.ic_level_bronze
                maintainLevelIcon = R.drawable.ic_level_maintenance_bronze
            }
            "silver" -> {
                progressGradientStartColor = R.color.silver_gradient_start
                progressGradientEndColor = R.color.silver_gradient_end
                levelIndicatorIcon = R.drawable.ic_level_silver
                maintainLevelIcon = R.drawable.ic_level_maintenance_silver
            }
            "gold" -> {
                progressGradientStartColor = R.color.gold_gradient_start
                progressGradientEndColor = R.color.gold_gradient_end
                levelIndicatorIcon = R.drawable.ic_level_gold
                maintainLevelIcon = R.drawable.ic_level_maintenance_gold
            }
            "wood" -> {
                progressGradientStartColor = R.color.wood_gradient_start
                progressGradientEndColor = R.color.wood_gradient_end
                levelIndicatorIcon = R.drawable.ic_level_wood
                maintainLevelIcon = R.drawable.ic_level_maintenance_wood
            }
            "diamond" -> {
                progressGradientStartColor = R.color.diamond_gradient_start
                progressGradientEndColor = R.color.diamond_gradient_end
                levelIndicatorIcon = R.drawable.ic_level_diamond
                maintainLevelIcon = R.drawable.ic_level_maintenance_diamond
            }
            "platinum" -> {
                progressGradientStartColor = R.color.platinum_gradient_start
                progressGradientEndColor = R.color.platinum_gradient_end
                levelIndicatorIcon = R.drawable.ic_level_platinum
                maintainLevelIcon = R.drawable.ic_level_maintenance_platinum
            }
            else -> {
                progressGradientStartColor = R.color.mission_impossible_gradient_start
                progressGradientEndColor = R.color.mission_impossible_gradient_end
                levelIndicatorIcon = R.drawable.ic_level_mission_impossible
                maintainLevelIcon = R.drawable.ic_level_maintenance_mission_impossible
            }
        }

        // Must run after the when block, because both calls read the ids it has just set.
        setProgressGradient()
        updateLevelIcons()
    }

    private fun updateLevelIcons() {
        // Decoded again on every setData call. The active maintenance icon is scaled to
        // MAINTAIN_ICON_SIZE and the level badge to an 80dp square.
        activeMaintainBitmap = BitmapFactory.decodeResource(resources, maintainLevelIcon).run {
            Bitmap.createScaledBitmap(this, MAINTAIN_ICON_SIZE, MAINTAIN_ICON_SIZE, false)
        }

        levelIndicatorBitmap = BitmapFactory.decodeResource(resources, levelIndicatorIcon).run {
            Bitmap.createScaledBitmap(this, UIUtils.dpToPx(80), UIUtils.dpToPx(80), false)
        }

        // The unscaled copy is the source that animateMaintainIcon resizes from.
        activeMaintainIconResource = BitmapFactory.decodeResource(resources, maintainLevelIcon)
    }

    /**
     * Only ACTION_DOWN is inspected, so listeners fire when the touch starts. The two checks are
     * independent, so a touch inside both hit boxes fires both listeners.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            val clickedOnLevelIndicator = isClickOnLevelIndicator(event)
            if (clickedOnLevelIndicator) {
                onLevelIndicatorIconClickListener?.invoke()
            }

            // Mirrors drawMaintainCircle, which draws nothing when maintainProgress is 0.
            if (maintainProgress > 0 && isClickOnMaintainIndicator(event)) {
                onLevelMaintainIconClickListener?.invoke()
            }
        }

        return super.onTouchEvent(event)
    }

    /**
     * Bitmap-sized box centred on (width/2, progressOffset), where the badge is drawn. Example:
     * width 1000 and a 200 px badge accept x between 400 and 600, using integer halves.
     */
    private fun isClickOnLevelIndicator(event: MotionEvent): Boolean {
        val levelIndicatorBitmap = levelIndicatorBitmap ?: return false

        val x = event.x
        val y = event.y
        return x > (width / 2 - levelIndicatorBitmap.width / 2) &&
                x < (width / 2 + levelIndicatorBitmap.width / 2) &&
                y > (progressOffset - levelIndicatorBitmap.height / 2) &&
                y < (progressOffset + levelIndicatorBitmap.height / 2)
    }

    /**
     * Uses the current maintainBitmap size, so during the pop animation the hit box grows and
     * shrinks with the icon.
     */
    private fun isClickOnMaintainIndicator(event: MotionEvent): Boolean {
        val maintainBitmap = maintainBitmap ?: return false

        val (x1, y1) = getMaintainIconStartXY()
        val x = event.x
        val y = event.y
        return x > (x1 - maintainBitmap.width / 2) &&
                x < (x1 + maintainBitmap.width / 2) &&
                y > (y1 - maintainBitmap.height / 2) &&
                y < (y1 + maintainBitmap.height / 2)
    }

    /**
     * Drawing order matters: the track first, then the maintenance arc, then the progress arc over
     * it, then the icons on top. Both arcs start at -90°, which is 12 o'clock, and sweep
     * clockwise; for example, 50% gives a 180° sweep that ends at 6 o'clock.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawOval(ringRect, progressBackgroundPaint)

        val maintainSweep = maintainProgress * 360f / 100f
        canvas.drawArc(ringRect, -90f, maintainSweep, false, maintainProgressPaint)

        val progressSweep = progress * 360f / 100f
        canvas.drawArc(ringRect, -90f, progressSweep, false, progressPaint)

        drawLevelIndicator(canvas)
        drawMaintainCircle(canvas)
    }

    /**
     * The badge bitmap is drawn centred on the top of the ring, while the stored centre Y is 2dp
     * higher than the drawn centre.
     */
    private fun drawLevelIndicator(canvas: Canvas) {
        levelIndicatorBitmap?.let {
            activityLevelCenterX = width / 2f
            activityLevelCenterY = progressOffset - UIUtils.dpToPx(2)
            activityLevelSize = (it.width / 2f) - UIUtils.dpToPx(4)

            canvas.drawBitmap(
                it,
                width / 2f - it.width / 2,
                progressOffset - it.height / 2,
                levelIndicatorPaint
            )
        }
    }

    /**
     * Both the active and the plain icon are drawn at the same point; setupMaintenanceIconAlpha
     * makes exactly one of them visible.
     */
    private fun drawMaintainCircle(canvas: Canvas) {
        if (maintainProgress == 0f) return

        val (x, y) = getMaintainIconStartXY()

        setupMaintenanceIconAlpha()
        drawActiveMaintainBitmap(canvas, x, y)

        maintainLevelCenterX = x
        maintainLevelCenterY = y
        maintainBitmap?.let {
            maintainLevelSize = (it.width / 2f) - UIUtils.dpToPx(4)
            activityLevelCenterY = progressOffset

            canvas.drawBitmap(
                it,
                (x - it.width / 2),
                (y - it.height / 2),
                maintainIconPaint
            )
        }
    }

    /**
     * Angle measured clockwise from 12 o'clock, with radius width/2 minus progressOffset. Example:
     * 25% gives 90°, so sin is 1 and cos is 0, placing the point at (cx + r, cy), which is 3
     * o'clock.
     */
    private fun getMaintainIconStartXY(): Pair<Float, Float> {
        val maintainAngle = Math.toRadians((maintainProgress * 360f / 100f).toDouble()).toFloat()
        val cx = width / 2
        val cy = height / 2
        val x = (cx + (width / 2 - progressOffset).toDouble() * Math.sin(maintainAngle.toDouble())).toFloat()
        val y = (cy - (width / 2 - progressOffset).toDouble() * Math.cos(maintainAngle.toDouble())).toFloat()

        return Pair(x, y)
    }

    /**
     * Once progress has reached the marker, the level-coloured active icon shows; before that, the
     * plain icon shows.
     */
    private fun setupMaintenanceIconAlpha() {
        if (progress >= maintainProgress) {
            activeMaintainIconPaint.alpha = 255
            maintainIconPaint.alpha = 0
        } else {
            activeMaintainIconPaint.alpha = 0
            maintainIconPaint.alpha = 255
        }
    }

    private fun drawActiveMaintainBitmap(canvas: Canvas, startX: Float, startY: Float) {
        activeMaintainBitmap?.let {
            canvas.drawBitmap(
                it,
                (startX - it.width / 2),
                (startY - it.height / 2),
                activeMaintainIconPaint
            )
        }
    }

    private fun updateActivityPointsText() {
        val points = activityPoints
        activityPointsTextView.text = points.toString()
    }

    /**
     * Percentages use float division. Example: 150 points toward a goal of 300 gives 50. A goal of
     * 0 gives an infinite or NaN value rather than an exception.
     */
    fun setData(viewModel: ActivityLevelRingViewModel) {
        setupViews(viewModel)

        maintainProgress = viewModel.maintainPoints.toFloat() / viewModel.goal * 100f
        val currentProgress = viewModel.points.toFloat() / viewModel.goal * 100f

        if (viewModel.animate) animateProgress(currentProgress, viewModel)
        else bindViews(currentProgress, viewModel)
    }

    /**
     * The non-animated path only sets the values and redraws; it never runs checkForLevelUpdates,
     * so no level listeners fire.
     */
    private fun bindViews(
        currentProgress: Float,
        viewModel: ActivityLevelRingViewModel
    ) {
        progress = currentProgress
        activityPoints = viewModel.points

        updateActivityPointsText()
        invalidate()
    }

    private fun animateProgress(
        currentProgress: Float,
        viewModel: ActivityLevelRingViewModel
    ) {
        // Redraws the new colours, icons and maintenance arc at once; progress keeps its previous
        // value until the first animation frame.
        invalidate()

        val progressValues =
            PropertyValuesHolder.ofFloat(PROPERTY_PROGRESS, 0f, currentProgress)
        val pointsValues =
            PropertyValuesHolder.ofInt(PROPERTY_ACTIVITY_POINTS, 0, viewModel.points)

        // With zero points the animator ends immediately, but onAnimationEnd still fires and runs
        // the level checks.
        val duration = if (viewModel.points == 0) 0L else ANIMATION_DURATION

        ValueAnimator().apply {
            setValues(progressValues, pointsValues)
            this.duration = duration
            interpolator = AccelerateDecelerateInterpolator()
            // Each frame writes both animated values back into the fields that onDraw and the text
            // view read.
            addUpdateListener {
                progress = it.getAnimatedValue(PROPERTY_PROGRESS) as Float
                activityPoints = it.getAnimatedValue(PROPERTY_ACTIVITY_POINTS) as Int
                updateActivityPointsText()
                invalidate()
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    checkForLevelUpdates(viewModel)
                }
            })

            start()
        }
    }

    /**
     * Branches are tried in order and only the first match runs. Example: goal 300, maintain 200,
     * points 250 takes the second branch; points 100 with maintain 200 and levelWasUpgraded true
     * takes the third.
     */
    private fun checkForLevelUpdates(
        viewModel: ActivityLevelRingViewModel
    ) {
        val isMissionImpossibleLevel = viewModel.levelType == "mission_impossible"
        val isMaintenanceAnimationRequired = viewModel.run {
            points < maintainPoints && maintainPoints != 0 && levelWasUpgraded
        }

        when {
            viewModel.points >= viewModel.goal && !isMissionImpossibleLevel -> {
                //Level up
                onLevelUpgradedListener?.invoke()
            }
            viewModel.points >= viewModel.maintainPoints && viewModel.maintainPoints != 0 -> {
                processLevelMaintenance()
            }
            isMaintenanceAnimationRequired -> animateMaintainIcon()
        }
    }

    /**
     * Reads the view model stored by setupViews. When animateMaintainIcon is set, the maintained
     * callback comes from the animation's end instead of here.
     */
    private fun processLevelMaintenance() {
        viewModel?.let {
            if (it.animateMaintainIcon) {
                animateMaintainIcon()
            } else {
                onLevelMaintainedListener?.invoke()
            }
        }
    }

    private fun animateMaintainIcon() {
        // Grows the icon from two thirds of its size to full size. The anticipate-overshoot curve
        // can dip below the start value and go past the end value.
        val from = (MAINTAIN_ICON_SIZE / 1.5).toInt()
        val iconSizeProperty = PropertyValuesHolder.ofInt(PROPERTY_SIZE, from, MAINTAIN_ICON_SIZE)

        ValueAnimator().apply {
            setValues(iconSizeProperty)

            interpolator = AnticipateOvershootInterpolator(2f, 4f)

            duration = MAINTAIN_ANIMATION_DURATION
            addUpdateListener {
                val newIconSize = it.getAnimatedValue(PROPERTY_SIZE) as Int

                // Bitmap.createScaledBitmap throws for widths or heights of 0 or less, so frames
                // where the curve dips that low are skipped.
                if (newIconSize > 0) {
                    // Resizes whichever icon is currently visible under the same rule as
                    // setupMaintenanceIconAlpha.
                    if (progress >= maintainProgress) {
                        activeMaintainBitmap = Bitmap.createScaledBitmap(
                            activeMaintainIconResource,
                            newIconSize,
                            newIconSize,
                            false
                        )
                    } else {
                        maintainBitmap = Bitmap.createScaledBitmap(
                            maintainIconResource,
                            newIconSize,
                            newIconSize,
                            false
                        )
                    }
                    invalidate()
                }
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Fires only when maintenance was actually reached, with orZero applied to the
                    // nullable values. On the upgraded-but-short path the icon pops but no
                    // callback follows.
                    if (viewModel?.maintainPoints.orZero() != 0 && viewModel?.points.orZero() >= viewModel?.maintainPoints.orZero()) {
                        onLevelMaintainedListener?.invoke()
                    }
                }
            })

            start()
        }
    }

    /**
     * Stores the view model first, because processLevelMaintenance and the pop animation's end
     * listener read the field.
     */
    private fun setupViews(viewModel: ActivityLevelRingViewModel) {
        this.viewModel = viewModel
        updateResourcesDependingOnLevel(viewModel)

        // Views are only ever shown here, never hidden; the goal view's final visibility is set by
        // setupGoalView.
        if (viewModel.showGoalViews) {
            daysLeftTextView.setVisible()
            goalTextView.setVisible()
        }

        daysLeftTextView.text = context.resources.getQuantityString(
            R.plurals.days_D_left,
            viewModel.daysLeft,
            viewModel.daysLeft
        )

        activityPointsTitleTextView.text = context
            .getString(R.string.activity_points)
            .capitalizeFirstLowerCaseOthers()

        setupGoalView(viewModel)

        // Resets to the plain icon; the next onDraw reapplies setupMaintenanceIconAlpha for the
        // current progress.
        maintainIconPaint.alpha = 255
        activeMaintainIconPaint.alpha = 0
    }

    private fun setupGoalView(viewModel: ActivityLevelRingViewModel) {
        // The goal is hidden for "mission_impossible" even when showGoalViews is true, but its
        // text is set in every case.
        if (viewModel.showGoalViews && viewModel.levelType != "mission_impossible") {
            goalTextView.setVisible()
        } else {
            goalTextView.setGone()
        }

        goalTextView.text = goalTextView.context.getString(R.string.goal_D, viewModel.goal)
    }

    companion object {
        /**
         * Converted to pixels once, when the class is first loaded.
         */
        private val MAINTAIN_ICON_SIZE = UIUtils.dpToPx(48)

        private const val ANIMATION_DURATION = 1000L
        private const val MAINTAIN_ANIMATION_DURATION = 500L

        /**
         * Names of the animator's value holders, read back with getAnimatedValue in the update
         * listeners.
         */
        private const val PROPERTY_PROGRESS = "progress"
        private const val PROPERTY_ACTIVITY_POINTS = "activity_points"
        private const val PROPERTY_SIZE = "size"
    }
}
