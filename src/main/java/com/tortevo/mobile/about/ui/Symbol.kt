/*
 * Models one text glyph drawn on a Canvas, where animate or move shift it down and wrap it back
 * toward the top once y reaches screenHeight. draw paints its current text at (x, y) in green, or
 * in white while isHighlight is set.
 */
package com.tortevo.mobile.about.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

internal data class Symbol(
    var x: Int,
    var y: Int,
    var speed: Int,
    val screenHeight: Int,
    val context: Context
) {
    var text: String
    var isHighlight: Boolean = false
    var isAutoGenerate: Boolean = true

    private val paintDefault = Paint()
    private val paintHighlight = Paint()

    init {
        text = generateSymbol()

        paintDefault.color = Color.rgb(0, 255, 70)
        paintDefault.textSize = convertDpToPx(context, 15f)

        paintHighlight.color = Color.WHITE
        paintHighlight.textSize = convertDpToPx(context, 15f)
    }

    /**
     * Moves down by speed each call and wraps by modulo; with screenHeight 1000, y 990 and speed
     * 20, y becomes 1010 and then 10. While isAutoGenerate is set, the glyph is replaced whenever
     * the random value modulo 30 is zero.
     */
    fun animate() {
        y += speed
        if (y >= screenHeight) {
            y %= screenHeight
        }
        if (isAutoGenerate) {
            if (RandomHelper.nextInt(30) % 30 == 0) {
                text = generateSymbol()
            }
        }
    }

    // Random character from the Katakana block (U+30A0..U+30FF)
    fun generateSymbol(): String {
        val start = 12448
        val index = RandomHelper.nextInt(96)
        val char = (start + index).toChar()
        return char.toString()
    }

    /**
     * Uses the same wrap as animate, but by an arbitrary offset and without replacing the text.
     */
    fun move(px: Int) {
        y += px
        if (y >= screenHeight) {
            y %= screenHeight
        }
    }

    fun draw(canvas: Canvas) {
        // The paint is picked on each call, so changing isHighlight shows on the next draw; y is
        // used as the text baseline.
        val p = if (isHighlight) paintHighlight else paintDefault
        canvas.drawText(text, x.toFloat(), y.toFloat(), p)
    }
}
