/*
 * Pairs a level key string with its drawable, which may be null.
 */
package com.tortevo.mobile.activity.home.usecase

import android.graphics.drawable.Drawable

internal data class LevelIcon(
        val levelType: String,
        val levelIcon: Drawable?,
)
