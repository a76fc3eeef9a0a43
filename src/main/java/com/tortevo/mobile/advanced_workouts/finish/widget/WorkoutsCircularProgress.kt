/*
 * Draws a ring that fills clockwise from the top in proportion to a progress percent. The
 * completed count and "/total" are centred inside the ring, with the exercises label below them.
 * setData clamps the percent and starts a one-second animator that steps both the percent and the
 * count, invalidating the view on each step. onSizeChanged fixes the ring bounds and allocates an
 * offscreen bitmap. onDraw repaints that bitmap from the current fields and copies it to the
 * screen, so nothing is drawn until a size has been set.
 */
package com.tortevo.mobile.advanced_workouts.finish.widget

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

class WorkoutsCircularProgress(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Uses the main branding color unless UIUtils.isColorDark reports it as dark, then falls back
     * to the secondary branding color.
     */
    private var activeProgressColor = BrandingColorFactory.getMainDynamicColor(context).takeUnless {
        UIUtils.isColorDark(it)
    } ?: BrandingColorFactory.getSecondaryDynamicColor(context)

    private var inactiveProgressColor = ContextCompat.getColor(context, R.color.light_gray)

    private var activeRingWidth = UIUtils.dpToPx(10)

    private var inactiveRingWidth = UIUtils.dpToPx(6)

    /**
     * Only the colored arc gets round caps, and its stroke is wider than the grey ring's (10dp
     * against 6dp).
     */
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = activeRingWidth.toFloat()
        color = activeProgressColor
        strokeCap = Paint.Cap.ROUND
    }

    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = inactiveRingWidth.toFloat()
        color = inactiveProgressColor
    }

    private val sizeRect = RectF()

    private var progressPercent = 0
    private var finishedExercisesCount = 0

    private var expectedExercisesText = ""
    private var expectedExercisesTextWidth = 0f
    private val workoutTextTopMargin = UIUtils.dpToPx(2)
    private val exercisesText = context.getString(com.tortevo.mobile.advanced_workouts.R.string.exercises)

    private val completedExercisesPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.black)
            textSize = context.resources.getDimension(R.dimen.material_text_heading_light_4)
            typeface = ResourcesCompat.getFont(context, R.font.medium)!!
        }

    private val expectedExercisesPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.dark_gray)
            textSize = context.resources.getDimension(R.dimen.material_text_heading)
            typeface = ResourcesCompat.getFont(context, R.font.medium)!!
            letterSpacing = 0.01f
        }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.dark_gray)
        textSize = context.resources.getDimension(R.dimen.material_text_body)
        typeface = ResourcesCompat.getFont(context, R.font.regular)!!
        letterSpacing = 0.02f
    }

    private val completedWorkoutTextHeight = completedExercisesPaint.descent() - completedExercisesPaint.ascent()
    private val workoutTextWidth = textPaint.measureText(exercisesText)
    private val workoutTextHeight = textPaint.descent() - textPaint.ascent()

    private var cacheBitmap: Bitmap? = null
    private var cacheCanvas: Canvas? = null

    private var progressAnimator: ValueAnimator? = null

    fun setData(data: WorkoutsCircularProgressData) {
        // Clamps to 0..100, so 130 becomes 100 and -5 becomes 0.
        val newProgressPercent = data.progressPercent.coerceIn(0, 100)

        // Returns early when the clamped percent equals the current one; the total text and the
        // counts are then left as they were.
        if (progressPercent == newProgressPercent) return

        expectedExercisesText = "/${data.totalExercises}"
        expectedExercisesTextWidth = expectedExercisesPaint.measureText(expectedExercisesText)

        // Cancels any running animation first, and the new one starts from the values the fields
        // had reached, so a call made mid-animation continues from the current frame without
        // jumping.
        progressAnimator?.cancel()
        progressAnimator = ValueAnimator().apply {
            setValues(
                PropertyValuesHolder.ofInt(ANIM_PROPERTY_PROGRESS, progressPercent, newProgressPercent),
                PropertyValuesHolder.ofInt(ANIM_PROPERTY_EXERCISES, finishedExercisesCount, data.completedExercises)
            )
            duration = 1000L
            addUpdateListener {
                progressPercent = it.getAnimatedValue(ANIM_PROPERTY_PROGRESS) as Int
                finishedExercisesCount = it.getAnimatedValue(ANIM_PROPERTY_EXERCISES) as Int
                invalidate()
            }
            start()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        if (w == oldw && h == oldh) return

        // The stroke is centred on the arc path, so insetting by half the active ring width keeps
        // the wider ring inside the view; a 10dp ring is inset 5dp on every side.
        val widthOffset = activeRingWidth / 2f
        val heightOffset = activeRingWidth / 2f
        sizeRect.set(widthOffset, heightOffset, w - widthOffset, h - heightOffset)
        // A new ARGB bitmap of the view's size is allocated only when the size really changed.
        cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        cacheCanvas = Canvas(cacheBitmap!!)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        cacheCanvas?.let { drawOnCanvas(it) }
        cacheBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    private fun drawOnCanvas(canvas: Canvas) {
        // Clears the reused bitmap to transparent so the previous frame's arcs and text do not
        // show through.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // At 25 percent, edgeAngle is 90, so the colored arc sweeps 90 degrees clockwise from the
        // top (-90) and the grey arc starts at 0 and covers the remaining 270; fractional degrees
        // are truncated.
        val edgeAngle = (360f * progressPercent / 100).toInt()
        // draw grey arc
        canvas.drawArc(sizeRect, (edgeAngle - 90).toFloat(), (360 - edgeAngle).toFloat(), false, inactivePaint)
        // draw color arc
        canvas.drawArc(sizeRect, -90f, edgeAngle.toFloat(), false, activePaint)

        val finishedExercisesText = finishedExercisesCount.toString()

        val finishedExercisesTextWidth = completedExercisesPaint.measureText(finishedExercisesText)

        // The count and "/total" are centred as one string; with widths 40 and 30 in a 200-wide
        // rect, the count starts 65 from the left and "/total" starts at 105.
        val totalTextWidth = finishedExercisesTextWidth + expectedExercisesTextWidth

        val centerOffset = sizeRect.top + sizeRect.height() / 2

        // Puts the descent line of the "/total" text on the ring's vertical centre, so the first
        // row sits just above the middle.
        val firstTextBaseline = centerOffset - expectedExercisesPaint.descent()

        canvas.drawText(
            finishedExercisesText,
            sizeRect.left + ((sizeRect.width() - totalTextWidth) / 2),
            firstTextBaseline,
            completedExercisesPaint
        )

        canvas.drawText(
            expectedExercisesText,
            sizeRect.left + ((sizeRect.width() - totalTextWidth) / 2) + finishedExercisesTextWidth,
            firstTextBaseline,
            expectedExercisesPaint
        )

        // The label's top lies workoutTextTopMargin below that centre line: its baseline is centre
        // plus margin minus ascent, and ascent is negative.
        canvas.drawText(
            exercisesText,
            sizeRect.left + ((sizeRect.width() - workoutTextWidth) / 2),
            firstTextBaseline + expectedExercisesPaint.descent() + workoutTextTopMargin  - textPaint.ascent(),
            textPaint
        )
    }

    companion object {
        private const val ANIM_PROPERTY_PROGRESS = "progress"
        private const val ANIM_PROPERTY_EXERCISES = "exercises"
    }
}
