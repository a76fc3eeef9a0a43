/*
 * Holds the immutable display state that RewardsWidgetView.displayData reads. The defaults
 * describe an empty widget with neither intro nor content visible, "0" points, and no colors or
 * image.
 */
package com.tortevo.mobile.rewards.widget.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel

data class RewardsWidgetViewModel(
    val isIntroVisible: Boolean = false,
    val isContentVisible: Boolean = false,
    val isProgressVisible: Boolean = false,
    val rewardPoints: String = "0",
    val introViewModel: Dashboard3WidgetIntroViewModel? = null,
    val backgroundColor: Int? = null,
    val imageBackgroundUrl: String? = null,
    val imageBackgroundPlaceholder: Drawable? = null,
    val textColor: Int? = null,
    val title: String = ""
)
