/*
 * Fills one streak item layout from a StreakViewModel. Texts, text colors and the image background
 * with its tint are always set. The image resource and the image tint are applied only when
 * non-null, so a null leaves whatever that view already showed.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view

import android.content.res.ColorStateList
import com.tortevo.mobile.challenges2.databinding.ViewStreakItem2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel

fun ViewStreakItem2Binding.displayStreak(data: StreakViewModel) {
    periodName.text = data.periodName
    periodName.setTextColor(data.periodNameColor)
    periodDates.text = data.periodDate
    periodDates.setTextColor(data.periodDateColor)
    if (data.imageRes != null) {
        image.setImageResource(data.imageRes)
    }
    if (data.imageColor != null) {
        image.imageTintList = ColorStateList.valueOf(data.imageColor)
    }
    imageBg.setBackgroundResource(data.imageBgRes)
    imageBg.backgroundTintList = ColorStateList.valueOf(data.imageBgColor)
}
