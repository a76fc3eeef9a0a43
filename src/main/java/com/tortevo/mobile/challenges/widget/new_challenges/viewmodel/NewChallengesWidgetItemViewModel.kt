/*
 * Immutable holder of display values for one item of the new-challenges widget, including the
 * button's background, text, drawable and text color.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class NewChallengesWidgetItemViewModel(
        val image: String,
        val name: String,
        val description: String,
        val daysLeft: String,
        val isLoadingState: Boolean,
        val isJoined: Boolean,
        val imageStub: Int,
        val buttonBg: Int,
        val buttonText: String,
        val buttonDrawable: Drawable?,
        @ColorInt val buttonTextColor: Int
)
