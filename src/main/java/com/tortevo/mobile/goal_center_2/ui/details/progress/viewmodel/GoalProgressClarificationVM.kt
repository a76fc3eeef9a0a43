package com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Holds the clarification text, an optional icon and the icon tint. The defaults give empty text,
 * no icon and color 0.
 */
data class GoalProgressClarificationVM(
    val text: String = "",
    val icon: Drawable? = null,
    @ColorInt val iconColor: Int = 0,
)
