/*
 * Holds display-ready values for one feed row. The title is a Spanned so it can carry links, and
 * iconBackgroundColor is a packed ARGB color.
 */
package com.tortevo.mobile.club_feed.widget.viewmodel

import android.graphics.drawable.Drawable
import android.text.Spanned
import androidx.annotation.ColorInt

data class ClubFeedWidgetListItemViewModel(
    val title: Spanned,
    val abbreviation: String?,
    val userAvatarUrl: String?,
    val isUserAvatarVisible: Boolean,
    val icon: Drawable?,
    @ColorInt val iconBackgroundColor: Int,
    val date: String
)
