/*
 * Draws a ticket-shaped card: a rounded rectangle with a semicircular notch cut into its left and
 * right edges at a chosen height, over a soft drop shadow. The constructors create the reusable
 * Path and RectF objects and call init, which works out the notch geometry and marks the shape
 * stale. onDraw rebuilds the path through doLayout only while shouldRedraw is set, and doLayout
 * also renders the shadow bitmap from that path. A size change discards the bitmap, and
 * setScallopPercent recomputes the notch and requests a redraw.
 */
package com.tortevo.mobile.guest_pass.main.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.util.UIUtils

import java.util.Objects

class ActiveGuestPassView : View {
    private lateinit var path: Path
    private var shouldRedraw: Boolean = true
    private lateinit var rect: RectF
    private lateinit var roundedCornerArc: RectF
    private var scallopPositionPercent: Float = 55f

    /**
     * Property initializers run after the View superclass constructor, so context is already set
     * here.
     */
    @ColorInt
    private var backgroundColor: Int =
        ContextCompat.getColor(context, R.color.palette_white)
    /**
     * Assigned in every constructor instead of here, before init runs setBackgroundPaint on it.
     */
    private var backgroundPaint: Paint
    private var scallopRadius: Int =
        DEFAULT_SCALLOP_RADIUS
    private var scallopHeight: Int =
        0
    private var roundedCornerRadius: Int = UIUtils.dpToPx(8)

    /**
     * SRC_IN with black turns whatever is drawn black, and 0.2 of 0xff gives alpha 51, so the
     * shadow is a faint copy of the path.
     */
    private var shadowPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        colorFilter = (PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN))
        alpha = 0.2f.times(0xff).toInt()
    }

    /**
     * The blur radius in pixels also sets the insets doLayout leaves so the blur fits in the view;
     * zero turns the shadow off.
     */
    private var shadowBlurRadius: Float =
        UIUtils.dpToPx(2).toFloat()

    /**
     * An alpha-only bitmap the size of the view, reused across redraws.
     */
    private var shadow: Bitmap? = null
    private var scallopPosition = 0f

    constructor(context: Context?) : super(context) {
        backgroundPaint = Paint()
        path = Path()
        rect = RectF()
        roundedCornerArc = RectF()

        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        backgroundPaint = Paint()
        path = Path()
        rect = RectF()
        roundedCornerArc = RectF()

        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        backgroundPaint = Paint()
        path = Path()
        rect = RectF()
        roundedCornerArc = RectF()

        init()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A bitmap of the old size can't be reused, so it is dropped and generateShadow allocates
        // one at the new width and height.
        shadow = null
        shouldRedraw = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (shouldRedraw) {
            doLayout()
        }

        // These are the conditions under which generateShadow does its work, so shadow is set
        // whenever this branch runs after doLayout.
        if (shadowBlurRadius > 0 && isInEditMode.not()) {
            canvas.drawBitmap(shadow!!, 0f, shadowBlurRadius / 2, null)
        }

        canvas.drawPath(path, backgroundPaint)
    }

    private fun doLayout() {
        // The sides are inset by the full blur radius, the top by half and the bottom by one and a
        // half, which leaves room for the shadow that onDraw shifts down by half a radius.
        val left = paddingLeft + shadowBlurRadius
        val top = paddingTop.toFloat() + shadowBlurRadius / 2
        val right = width - paddingRight.toFloat() - shadowBlurRadius
        val bottom = height.toFloat() - paddingBottom - shadowBlurRadius - shadowBlurRadius / 2

        // With top 2, bottom 398 and the default 55 percent, 400 / (100/55) = 220; with a 40 px
        // radius the margin is 180 and the notch spans top+180 to top+260.
        val scallopMargin = (top + bottom) / scallopPosition - scallopRadius

        path.reset()

        // On the empty path this arcTo starts the contour, and each later arcTo joins the previous
        // point with a straight line.
        path.arcTo(getTopLeftCornerRoundedArc(top, left), 180f, 90f, false)

        path.lineTo(left + roundedCornerRadius, top)
        path.lineTo(right - roundedCornerRadius, top)

        path.arcTo(getTopRightCornerRoundedArc(top, right), -90f, 90f, false)

        rect[right - scallopRadius, top + scallopMargin, right + scallopRadius] =
            top + scallopMargin + scallopHeight
        // Starting at 270° and sweeping −180° runs counter-clockwise through the box's left half,
        // so the notch bends into the card.
        path.arcTo(rect, 270f, -180f, false)

        path.arcTo(getBottomRightCornerRoundedArc(bottom, right), 0f, 90f, false)

        path.lineTo(right - roundedCornerRadius, bottom)
        path.lineTo(left + roundedCornerRadius, bottom)

        path.arcTo(getBottomLeftCornerRoundedArc(left, bottom), 90f, 90f, false)

        rect[left - scallopRadius, top + scallopMargin, left + scallopRadius] =
            top + scallopMargin + scallopHeight
        // The left notch runs from the box's bottom back through 0° to its top, also bending
        // inward.
        path.arcTo(rect, 90f, -180f, false)

        path.close()

        generateShadow()

        // Path and shadow are reused on later draws until initElements or a size change sets this
        // flag again.
        shouldRedraw = false
    }

    private fun generateShadow() {
        if (isInEditMode) return
        if (shadowBlurRadius == 0f) return

        // The old bitmap is cleared and reused when present; ALPHA_8 keeps only coverage, which is
        // all a black shadow needs.
        shadow = shadow?.apply { eraseColor(Color.TRANSPARENT) }
            ?: Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)

        Canvas(Objects.requireNonNull(shadow!!)).drawPath(path, shadowPaint)

        val rs = RenderScript.create(context)
        val src = Allocation.createFromBitmap(rs, shadow!!)
        val dest = Allocation.createTyped(rs, src.type)
        // U8 matches ALPHA_8's one byte per pixel; the blur writes to a separate allocation that
        // is copied back over the bitmap.
        val blur = ScriptIntrinsicBlur.create(rs, Element.U8(rs))
        blur.setRadius(shadowBlurRadius)
        blur.setInput(src)
        blur.forEach(dest)
        dest.copyTo(shadow!!)

        src.destroy()
        dest.destroy()
        blur.destroy()
        rs.destroy()
    }

    private fun init() {
        initElements()
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private fun initElements() {
        // The default 55 percent gives 100 / 55 ≈ 1.818, the divisor doLayout applies to top +
        // bottom.
        scallopPosition = 100f / scallopPositionPercent
        scallopHeight = scallopRadius * 2

        setBackgroundPaint()

        // Makes the next onDraw rebuild the path and shadow with the new values.
        shouldRedraw = true
        invalidate()
    }

    private fun setBackgroundPaint() {
        backgroundPaint.apply {
            alpha = 0
            isAntiAlias = true
            color = backgroundColor
            style = Paint.Style.FILL
        }
    }

    /**
     * All four corner helpers fill and return the one shared roundedCornerArc, a square twice the
     * corner radius wide; arcTo reads it at once, so each result must be used before the next
     * call.
     */
    private fun getTopLeftCornerRoundedArc(topMargin: Float, leftMargin: Float): RectF {
        roundedCornerArc[leftMargin, topMargin, leftMargin + roundedCornerRadius * 2] =
            topMargin + roundedCornerRadius * 2
        return roundedCornerArc
    }

    private fun getTopRightCornerRoundedArc(topMargin: Float, rightMargin: Float): RectF {
        roundedCornerArc[rightMargin - roundedCornerRadius * 2, topMargin, rightMargin] =
            topMargin + roundedCornerRadius * 2
        return roundedCornerArc
    }

    private fun getBottomLeftCornerRoundedArc(
        leftMargin: Float,
        bottomMargin: Float
    ): RectF {
        roundedCornerArc[leftMargin, bottomMargin - roundedCornerRadius * 2, leftMargin + roundedCornerRadius * 2] =
            bottomMargin
        return roundedCornerArc
    }

    private fun getBottomRightCornerRoundedArc(
        bottomMargin: Float,
        rightMargin: Float
    ): RectF {
        roundedCornerArc[rightMargin - roundedCornerRadius * 2, bottomMargin - roundedCornerRadius * 2, rightMargin] =
            bottomMargin
        return roundedCornerArc
    }

    fun setScallopPercent(percent: Float) {
        scallopPositionPercent = percent
        initElements()
    }

    fun setScallopVisible(isVisible: Boolean) {
        // Only the radius changes here; scallopHeight and the redraw flag are refreshed when
        // setScallopPercent runs initElements, so call this first.
        scallopRadius = if (isVisible) DEFAULT_SCALLOP_RADIUS else 0
    }

    companion object {
        private val DEFAULT_SCALLOP_RADIUS = UIUtils.dpToPx(16)
    }
}
