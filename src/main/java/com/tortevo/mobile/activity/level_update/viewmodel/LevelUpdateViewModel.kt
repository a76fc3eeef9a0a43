/*
 * Holds everything LevelUpdateView draws for one level update: drawables, texts, the action that
 * picks the animation, and visibility flags. Any drawable may be null. An empty downgradeLevel
 * hides its text. A true isPreviousLevelIndicatorIconVisible also starts the current icon hidden.
 */
package com.tortevo.mobile.activity.level_update.viewmodel

import android.graphics.drawable.Drawable

import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction

data class LevelUpdateViewModel(val levelBackground: Drawable?,
                                val title: String,
                                val levelIndicatorIcon: Drawable?,
                                val previousLevelIndicatorIcon: Drawable?,
                                val currentLevel: String,
                                val downgradeLevel: String,
                                val motivationQuote: String,
                                val levelUpdateAction: LevelUpdateAction,
                                val isStarIconVisible: Boolean,
                                val isPreviousLevelIndicatorIconVisible: Boolean,
                                val isGlowVisible: Boolean)
