/*
 * Parcelable intent payload: the shape to highlight and the text shown with it.
 */
package com.tortevo.mobile.tooltip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TooltipArguments(
    val tooltipShape: TooltipShape,
    val tooltipText: String
): Parcelable
