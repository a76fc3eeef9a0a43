/*
 * Carries the widget's data: an optional icon URL with a placeholder resource, the count and the
 * title.
 */
package com.tortevo.mobile.checkin_history.widget.viewmodel

import androidx.annotation.DrawableRes

data class CheckInHistoryWidgetViewModel(
    val iconUrl: String? = null,
    @DrawableRes val iconPlaceHolder: Int = 0,
    val checkInsCount: Int,
    val title: String)
