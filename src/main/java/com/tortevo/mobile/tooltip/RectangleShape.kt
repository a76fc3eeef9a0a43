/*
 * Parcelable rectangular tooltip shape: start corner, width, height and corner rounding radius.
 */
package com.tortevo.mobile.tooltip

import kotlinx.parcelize.Parcelize

@Parcelize
data class RectangleShape(
    val xStartPos: Float,
    val yStartPos: Float,
    val width: Float,
    val height: Float,
    val cornerRadius: Float
): TooltipShape()
