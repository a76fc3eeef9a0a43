/*
 * Holds the display state of one default widget. Only title, actionText and isActionTextVisible
 * must be passed in; every other field has a default and is a var that callers can set after
 * construction.
 */
package com.tortevo.mobile.dashboard3.widget.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.core.ui.CornerBadgeViewModel

/**
 * All fields sit in the primary constructor, so changing any var also changes equals and hashCode.
 */
data class DefaultWidgetViewModel(
    val title: String,
    val actionText: String?,
    val isActionTextVisible: Boolean,
    var textColor: Int = -1,
    var iconRes: Int = 0,
    var iconUrl: String? = null,
    var isIconVisible: Boolean = false,
    var abbreviation: String? = null,
    var isAbbreviationVisible: Boolean = false,
    var colorBackgroundDrawable: Drawable? = null,
    var imageBackgroundRes: Int = 0,
    var imageBackgroundTint: Int = 0,
    var imageBackgroundUrl: String? = null,
    var isBackgroundGradientVisible: Boolean = true,
    var height: Int = 0,
    var titleMaxLines: Int = 1,
    var textGroupVerticalBias: Float = 0.5f,
    var cornerBadgeViewModel: CornerBadgeViewModel? = null
)
