/*
 * Immutable display data for one latest-workout row: preformatted texts, an icon as a string or a
 * Drawable, and a drawable resource placeholder.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * Only the nullable icon, iconDrawable, sourceName and tag have defaults; every other field must
 * be passed.
 */
data class LatestWorkoutItemViewModel(val date: String,
                                      val icon: String? = null,
                                      val iconDrawable: Drawable? = null,
                                      val title: String,
                                      val pointsText: String,
                                      val attributes: String,
                                      @DrawableRes val placeholder: Int,
                                      val shouldShowActivityPoints: Boolean,
                                      val sourceName: String? = null,
                                      val tag: String? = null)
