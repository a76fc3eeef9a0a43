package com.tortevo.mobile.tooltip

import android.os.Parcelable

/**
 * The highlighted area of a tooltip: a [CircleShape] or a [RectangleShape].
 */
sealed class TooltipShape : Parcelable
