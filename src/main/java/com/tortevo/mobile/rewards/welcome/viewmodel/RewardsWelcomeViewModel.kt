/*
 * Holds the display data for a rewards welcome screen: an optional description with a flag for
 * whether it is custom, three optional icon-and-text rows, and an optional image URL.
 */
package com.tortevo.mobile.rewards.welcome.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.tortevo.mobile.rewards.R

/**
 * Every field except placeholderRes may be null. placeholderRes is a drawable resource id rather
 * than a Drawable, and it falls back to rewards_welcome when the caller omits it.
 */
data class RewardsWelcomeViewModel(val description: String?,
                                   val hasCustomDescription: Boolean,
                                   val row1Icon: Drawable?,
                                   val row1Text: String?,
                                   val row2Icon: Drawable?,
                                   val row2Text: String?,
                                   val row3Icon: Drawable?,
                                   val row3Text: String?,
                                   val imageUrl: String?,
                                   @DrawableRes val placeholderRes: Int = R.drawable.rewards_welcome)
