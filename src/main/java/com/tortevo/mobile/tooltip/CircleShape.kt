/*
 * Parcelable circular tooltip shape, given by its centre coordinates and radius.
 */
package com.tortevo.mobile.tooltip

import kotlinx.parcelize.Parcelize

@Parcelize
data class CircleShape(val xCenterPos: Float, val yCenterPos: Float, val radius: Float): TooltipShape()
