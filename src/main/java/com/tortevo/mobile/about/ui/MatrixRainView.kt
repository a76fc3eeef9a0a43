/*
 * Draws a full-screen rain of falling symbols and repeatedly freezes the columns so a developer
 * name reads across one random row. start drives a ValueAnimator whose value becomes a rising tick
 * count of one tick per 100 ms and invalidates the view on each update. Each onDraw then steps a
 * small state machine. At nameDisplayStartTick it places the next name and sets every line's
 * stopY. Once all lines reach speed 0 it schedules nameDisplayFinishTick, and at that tick it
 * resets the lines and schedules the next name. A tick value of -1 disarms that step.
 */
package com.tortevo.mobile.about.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.ceil

class MatrixRainView(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {

    private val lines = mutableListOf<Line>()

    /**
     * Shuffled in init with the heading inserted at index 0, so the heading shows first and the
     * names then cycle in that shuffled order.
     */
    var devList = mutableListOf(
        "Jane Doe",
        "John Roe",
        "Blake Sample",
        "Chris Example",
        "Pat Placeholder",
        "Sam Tester",
        "Robin Demo",
        "Taylor Mock",
        "Jordan Stub",
        "Casey Fake",
        "Morgan Dummy",
        "Jamie Pseudo",
        "Riley Fiction",
        "Drew Invented",
        "Quinn Madeup",
        "Avery Specimen",
        "Kim Anon",
        "Lee Nobody"
    )

    private var currentTick = 0
    private var tickBase = 0
    private var lastAnimatedValue = 0
    private var animator: ValueAnimator? = null
    /**
     * 30 ticks, so the first name appears about 3 s after start.
     */
    private var nameDisplayStartTick = convertMillisToTick(3_000)
    private var nameDisplayFinishTick = -1
    private var nameDisplayFinishTickChanged = false
    private var developerPosition = 0

    private val screenWidth = getScreenWidth()
    private val screenHeight = getScreenHeight()
    private val symbolWidth : Int
    private val symbolHeight: Int

    init {
        val rect = Rect()
        val paint = Paint()

        paint.textSize = convertDpToPx(context, 15f)

        // The bounds of one measured character set the cell size for every column and row.
        paint.getTextBounds("@", 0, 1, rect)
        symbolWidth = rect.width()
        symbolHeight = rect.height()

        // Rounding up lets a partial last column still be filled; for example, 1080 px / 25 px =
        // 43.2 gives 44 lines.
        val linesCount = ceil(screenWidth / symbolWidth.toDouble()).toInt()

        for (i in 0 until linesCount) {
            lines.add(
                Line(
                    i * symbolWidth,
                    paint,
                    Dimensions(screenWidth, screenHeight, symbolWidth, symbolHeight),
                    context
                )
            )
        }
        devList = devList.shuffled().toMutableList().apply {
            add(0, "Developed by:")
        }
        background = ColorDrawable(Color.BLACK)
    }

    override fun onDraw(canvas: Canvas) {
        // -1 never falls in 1..currentTick, so this runs once for each time a start tick is
        // scheduled.
        if (nameDisplayStartTick in 1..currentTick) {
            var devName = devList[developerPosition]
            developerPosition = (developerPosition + 1) % (devList.size)

            val margin = convertDpToPx(context, 25f).toInt() // margin for line for name

            val randomHeight =
                RandomHelper.nextInt(
                    margin,
                    screenHeight - margin
                )

            // This counts the whole columns that fit. A longer name is cut to horizontalOffset - 1
            // characters. With 20 columns and the 13-character heading, xOffset is 7, the start
            // column is 0..6, and the letters fill lines start..start+12.
            val horizontalOffset = (screenWidth / symbolWidth)
            if (horizontalOffset < devName.length) {
                devName = devName.substring(0..horizontalOffset - 2)
            }
            val xOffset = horizontalOffset - (devName.length)

            val randomWidth = RandomHelper.nextInt(xOffset)
            for (i in devName.indices) {
                lines[randomWidth + i].setUpMainSymbol(devName[i].toString())
            }

            // Every line halts at the same y, and lines without a letter stop on a random symbol
            // of their own.
            lines.forEach { line ->
                line.stopY = randomHeight
            }

            nameDisplayStartTick = -1
        }

        // Resets all columns and schedules the next name 20 ticks (2 s) later.
        if (nameDisplayFinishTick in 1..currentTick) {
            lines.forEach { it.reset() }
            nameDisplayFinishTick = -1
            nameDisplayFinishTickChanged = false
            nameDisplayStartTick = currentTick + convertMillisToTick(2_000)
        }

        // All lines at speed 0 means the name is in place. The flag keeps later frames from
        // pushing the finish tick forward again.
        if (!nameDisplayFinishTickChanged && lines.all { it.speed == 0 }) {
            nameDisplayFinishTick = currentTick + convertMillisToTick(1_500)
            nameDisplayFinishTickChanged = true
        }

        // Animating before drawing makes each frame show positions after this step.
        lines.forEach {
            it.animate()
            it.draw(canvas)
        }
    }

    fun start() {
        // A duration of 1,000,000 ms over 10,000 values gives one value per 100 ms, matching
        // convertMillisToTick. On each repeat the value drops back, so tickBase adds 10,000 to
        // keep currentTick rising.
        animator = ValueAnimator.ofInt(0, 10_000).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                if (value < lastAnimatedValue) tickBase += 10_000
                lastAnimatedValue = value
                currentTick = tickBase + value
                // Each update requests a redraw, which runs onDraw and advances every line.
                invalidate()
            }
            interpolator = LinearInterpolator()
            duration = 1_000_000
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops the listener from invalidating the view after it leaves the window.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Uses the system display size rather than this view's measured size.
     */
    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    private fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    private fun convertMillisToTick(milliseconds: Int): Int {
        return milliseconds / 100
    }
}
