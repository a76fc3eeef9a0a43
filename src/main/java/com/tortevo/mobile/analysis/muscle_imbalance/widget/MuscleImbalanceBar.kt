/*
 * Draws a horizontal gray track with a green zone and a thin black marker, placed from four
 * integer inputs the caller sets. Each setter stores one value and calls calculateDrawerPosition.
 * That method turns the values into pixel positions and invalidates only once all four are set, so
 * the setters can be called in any order. onDraw then paints the track, the green zone and, if
 * enabled, the marker. The zone and marker are scaled against barWidth, but the gray track spans
 * measuredWidth.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.util.UIUtils

import kotlin.math.max
import kotlin.math.min

class MuscleImbalanceBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {

    private val drawerWidth = UIUtils.dpToPx(2).toFloat()
    private val barHeight = UIUtils.dpToPx(8).toFloat()
    /**
     * Pixel width that the range is mapped onto: the value UIUtils.getScreenWidth returns, minus
     * 32 dp.
     */
    private val barWidth = UIUtils.getScreenWidth(context) - UIUtils.dpToPx(32)

    private var drawerPosition = 0f

    private var balanceZoneStart = 0f
    private var balanceZoneEnd = 0f

    /**
     * -1 marks a value as not yet set, so calculateDrawerPosition skips the work until every input
     * has arrived.
     */
    private var rangeSize = -1
    private var position = -1
    private var balanceStart = -1
    private var balanceEnd = -1

    private val paintBarDefault =
        Paint().apply { color = ContextCompat.getColor(context, R.color.light_gray) }
    private val paintBarBalanced = Paint().apply {
        color = ContextCompat.getColor(
            context,
            com.tortevo.mobile.analysis.R.color.analysis_green
        )
    }
    private val paintDrawer =
        Paint().apply { color = ContextCompat.getColor(context, R.color.black) }

    private var isBalanceMarkVisible = true

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Guarantees the view is at least as tall as the 8 dp bar.
        minimumHeight = barHeight.toInt()
    }

    public override fun onDraw(canvas: Canvas) {
        // The track runs from 4 dp to 12 dp down, the full measured width, with corner radius
        // equal to the bar height.
        canvas.drawRoundRect(
            0f,
            UIUtils.dpToPx(4).toFloat(),
            measuredWidth.toFloat(),
            barHeight + UIUtils.dpToPx(4),
            barHeight,
            barHeight,
            paintBarDefault
        )

        canvas.drawRoundRect(
            balanceZoneStart,
            UIUtils.dpToPx(4).toFloat(),
            balanceZoneEnd,
            barHeight + UIUtils.dpToPx(4),
            barHeight,
            barHeight,
            paintBarBalanced
        )

        // The marker spans 0 to 16 dp, so it sticks out 4 dp above and below the track.
        if (isBalanceMarkVisible) {
            canvas.drawRect(
                drawerPosition,
                0f,
                drawerPosition + drawerWidth,
                barHeight * 2,
                paintDrawer
            )
        }
    }

    /** Set range to calculate bar indicator position */
    fun barRangeSize(barSize: Int) {
        rangeSize = barSize
        calculateDrawerPosition()
    }

    /** Set lower bound of range where bar will be painted in green color */
    fun optimalRangeStartPosition(optimalRangeStartPosition: Int) {
        balanceStart = optimalRangeStartPosition
        calculateDrawerPosition()
    }

    /** Set upper bound of range where bar will be painted in green color */
    fun optimalRangeEndPosition(optimalRangeEndPosition: Int) {
        balanceEnd = optimalRangeEndPosition
        calculateDrawerPosition()
    }

    /** Set indicator position inside range to calculate drawer position */
    fun balanceBarPosition(balanceBarPosition: Int) {
        position = balanceBarPosition
        calculateDrawerPosition()
    }

    /** Set balance mark visibility inside bar */
    fun isBalanceMarkVisible(visibility: Boolean) {
        // No invalidate here, so the change shows on the next redraw.
        isBalanceMarkVisible = visibility
    }

    private fun calculateDrawerPosition() {
        if (position != -1 && balanceEnd != -1 && balanceStart != -1 && rangeSize != -1) {
            // The fraction is clamped to 0..1. With rangeSize 100, position 40 and barWidth 1000
            // px, coef is 0.4 and the marker sits at 400 px. Position 150 clamps to 1.
            val coef = max(0f, min(1f, position / rangeSize.toFloat()))
            // At coef 1 the marker is shifted left by its own 2 dp width, so it ends at barWidth
            // rather than past it.
            drawerPosition = barWidth * coef - if (coef == 1f) drawerWidth else 0f
            // The zone bounds are not clamped. For a range of 100, inputs 30 and 70 give 300 px to
            // 700 px on a 1000 px bar.
            balanceZoneStart = barWidth * (balanceStart / rangeSize.toFloat())
            balanceZoneEnd = barWidth * (balanceEnd / rangeSize.toFloat())
            invalidate()
        }
    }
}
