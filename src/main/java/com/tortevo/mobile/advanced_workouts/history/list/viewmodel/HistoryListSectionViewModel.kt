/*
 * Display values for one history section header: a date label, calories and activity point texts
 * with show flags, and an arrow drawable resource.
 */
package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

import androidx.annotation.DrawableRes

data class HistoryListSectionViewModel (
    val date: String,

    val calories: String,
    val shouldShowCalories: Boolean,

    val activityPoints: String,
    val shouldShowActivityPoints: Boolean,

    @DrawableRes val arrowDrawable: Int
)
