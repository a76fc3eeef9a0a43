/*
 * Pairs the current level's optional icon with its display text.
 */
package com.tortevo.mobile.activity.home.viewmodel

import android.graphics.drawable.Drawable

data class ShareActivityLevelViewModel(val currentLevelIcon: Drawable?, val currentLevelText: String)
