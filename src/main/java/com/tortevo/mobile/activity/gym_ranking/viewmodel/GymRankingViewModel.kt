/*
 * Carries preformatted gym ranking screen values, with numbers held as Strings and visibility held
 * as booleans.
 */
package com.tortevo.mobile.activity.gym_ranking.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class GymRankingViewModel(
    val month: String,
    val isInfoVisible: Boolean,
    val daysToGo: String,
    val imageUrl: String,
    val ranking: String,
    val progressImage: Drawable?,
    @ColorInt val progressImageColor: Int,
    val activityPoints: String,
    val averageRanking: String,
    val rankingMessage: String,
    val isAbbreviationVisible: Boolean,
    val abbreviationText: String,
    val activityPointsText: String,
    val publicMotivationText: String
)
