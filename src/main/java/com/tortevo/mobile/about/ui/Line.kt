/*
 * Models one vertical column of falling symbols at a fixed x. The constructor builds a stack of
 * Symbol objects of random length placed above the screen, and the owner calls animate and then
 * draw on each frame. setUpMainSymbol gives one symbol a letter. Setting stopY picks which symbol
 * must halt at that y, animate freezes the column once that symbol arrives, and reset returns the
 * column to free fall with a new speed.
 */
package com.tortevo.mobile.about.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import kotlin.math.abs

internal data class Line(
    var x: Int,
    val paint: Paint,
    val dimensions: Dimensions,
    val context: Context
) {

    val symbols = mutableListOf<Symbol>()
    private var mainSymbolIndex = -1
    private var stopSymbolPosition = -1

    /**
     * Setting a value also picks the stop symbol: the main symbol if setUpMainSymbol ran,
     * otherwise a random index, so set this after setUpMainSymbol.
     */
    var stopY: Int? = null
        set(value) {
            field = value
            stopSymbolPosition = if (mainSymbolIndex < 0) {
                RandomHelper.nextInt(symbols.size)
            } else {
                mainSymbolIndex
            }
        }

    /**
     * The setter pushes the speed into every symbol, so speed = 0 halts the whole column.
     */
    var speed =0
        set(value) {
            field = value
            symbols.forEach {
                it.speed = value
            }
        }

    init {
        speed = getRandomSpeed()
        // Column length is 30% to 70% of the rows that fit. For example, a 2000 px height with 20
        // px symbols gives 100 rows, so 30 to 69 symbols, because the end bound is exclusive.
        val lineSymbolCount = RandomHelper.nextInt(
            (0.3 * (dimensions.screenHeight / dimensions.symbolHeight)).toInt(),
            (0.7 * (dimensions.screenHeight / dimensions.symbolHeight)).toInt()
        )

        // A negative start puts the whole stack above the top edge, plus a random extra gap of up
        // to one screen height, so columns enter at staggered times.
        var startY = -1 * ((RandomHelper.nextInt(dimensions.screenHeight)) + (dimensions.symbolHeight * lineSymbolCount))

        for (j in 1..lineSymbolCount) {
            symbols.add(Symbol(x, startY, speed, dimensions.screenHeight, context))
            startY += dimensions.symbolHeight
        }
    }

    private fun getRandomSpeed() : Int{
        val minTickOffsetPx = convertDpToPx(context, 6f).toInt()
        val maxTickOffsetPx = convertDpToPx(context, 12f).toInt()
        return RandomHelper.nextInt(
            minTickOffsetPx,
            maxTickOffsetPx
        )
    }

    fun animate() {
        stopY?.let { stopY ->
            if (stopSymbolPosition != -1 && abs(symbols[stopSymbolPosition].y - stopY) <= speed) {
                val offsetY = stopY - symbols[stopSymbolPosition].y
                for (symbol in symbols) {
                    symbol.isAutoGenerate = false
                    symbol.move(offsetY)
                }
                speed = 0
            }
        }
        symbols.forEach {
            it.animate()
        }
    }

    fun draw(canvas: Canvas) {
        symbols.forEach {
            it.draw(canvas)
        }
    }

    fun setUpMainSymbol(text: String) {
        mainSymbolIndex = RandomHelper.nextInt(symbols.size)
        symbols[mainSymbolIndex].text = text
        symbols[mainSymbolIndex].isAutoGenerate = false
        symbols[mainSymbolIndex].isHighlight = true
    }

    fun reset() {
        speed = getRandomSpeed()
        for (symbol in symbols) {
            symbol.isAutoGenerate = true
            symbol.isHighlight = false
        }
        mainSymbolIndex = -1
        stopSymbolPosition = -1
        stopY = null
    }
}
