/*
 * Draws a dimming overlay over the whole view except a circular or rounded-rectangle hole, and
 * reports a press inside that hole as a selection. TooltipView hands it the shape through
 * initFocusView and the listener through initActionsListener. Both fields are lateinit, so they
 * must be set before the view draws or is pressed inside the shape. onDraw and onTouchEvent branch
 * on the same shape, and drawing reuses one Path that is reset on each pass.
 */
package com.tortevo.mobile.tooltip.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.RectangleShape
import com.tortevo.mobile.tooltip.TooltipShape

import kotlin.math.pow
import kotlin.math.sqrt

internal class FocusView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private lateinit var tooltipShape: TooltipShape
    private lateinit var actionsListener: OnSelectedListener

    private val transparentPaint = Paint().apply {
        color = Color.TRANSPARENT
        strokeWidth = 10.0f
    }
    /**
     * Black at alpha 153 of 255, about 60 percent opacity, used to dim everything outside the
     * shape.
     */
    private val focusColor = ColorUtils.setAlphaComponent(Color.BLACK, 153)
    private val path = Path()

    fun initFocusView(tooltipShape: TooltipShape) {
        this.tooltipShape = tooltipShape
    }

    fun initActionsListener(actionsListener: OnSelectedListener) {
        this.actionsListener = actionsListener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        when (val shape = tooltipShape) {
            is CircleShape -> renderCircleShape(shape, canvas)
            is RectangleShape -> renderRectangleShape(shape, canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The base handling runs first, so the click listener that TooltipView sets on this view
        // still sees taps.
        super.onTouchEvent(event)

        val clickX = event.x.toInt()
        val clickY = event.y.toInt()

        // A press with an unknown shape returns false; every other event returns true, so later
        // events of the gesture keep arriving here.
        if (event.action == MotionEvent.ACTION_DOWN) {
            when (val shape = tooltipShape) {
                is CircleShape -> handleCircleTouchEvent(clickX, clickY, shape)
                is RectangleShape -> handleRectangleTouchEvent(clickX, clickY, shape)
                else -> return false
            }
        }

        return true
    }

    private fun handleCircleTouchEvent(clickX: Int, clickY: Int, shape: CircleShape) {
        // Selected when the touch lies inside the circle
        val distanceToCenter = sqrt((clickX.toDouble() - shape.xCenterPos).pow(2) +
                (clickY.toDouble() - shape.yCenterPos).pow(2))
        // The edge is inclusive: with center (100, 100) and radius 50, a press at (130, 140) is
        // exactly 50 away and counts.
        if (distanceToCenter <= shape.radius) {
            actionsListener.onSelect()
        }
    }

    private fun handleRectangleTouchEvent(clickX: Int, clickY: Int, shape: RectangleShape) {
        // Both bounds are inclusive: with xStartPos 10 and width 100, any x from 10 to 110 hits.
        val xRectTouch = clickX >= shape.xStartPos && clickX <= shape.xStartPos + shape.width
        val yRectTouch = clickY >= shape.yStartPos && clickY <= shape.yStartPos + shape.height
        if (xRectTouch && yRectTouch) {
            actionsListener.onSelect()
        }
    }

    private fun renderCircleShape(circleShape: CircleShape, canvas: Canvas) {
        // A negative radius draws nothing, leaving the whole view undimmed.
        if (circleShape.radius < 0) {
            return
        }

        // Inverse fill so that only the area outside the circle gets dimmed
        with(path) {
            reset()
            addCircle(circleShape.xCenterPos, circleShape.yCenterPos, circleShape.radius, Path.Direction.CW)
            fillType = Path.FillType.INVERSE_EVEN_ODD
        }

        canvas.apply {
            drawCircle(circleShape.xCenterPos, circleShape.yCenterPos, circleShape.radius, transparentPaint)
            drawPath(path, transparentPaint)
            // Clipping before drawColor limits the dim color to the region outside the circle; in
            // the other order the whole view would be dimmed.
            clipPath(path)
            drawColor(focusColor)
        }
    }

    private fun renderRectangleShape(rectangleShape: RectangleShape, canvas: Canvas) {
        // A negative width draws nothing; the height is not checked.
        if (rectangleShape.width < 0) {
            return
        }

        val rect = RectF(
                rectangleShape.xStartPos,
                rectangleShape.yStartPos,
                rectangleShape.xStartPos + rectangleShape.width,
                rectangleShape.yStartPos + rectangleShape.height
        )

        // Inverse fill so that only the area outside the rectangle gets dimmed
        with(path) {
            reset()
            // Eight radii, an x and y pair for each of the four corners, all set to cornerRadius.
            addRoundRect(rect, FloatArray(8) {
                rectangleShape.cornerRadius
            }, Path.Direction.CW)
            fillType = Path.FillType.INVERSE_EVEN_ODD
        }

        canvas.apply {
            drawRoundRect(rect, rectangleShape.cornerRadius, rectangleShape.cornerRadius, transparentPaint)
            drawPath(path, transparentPaint)
            clipPath(path)
            drawColor(ColorUtils.setAlphaComponent(Color.BLACK, 153))
        }
    }

}
