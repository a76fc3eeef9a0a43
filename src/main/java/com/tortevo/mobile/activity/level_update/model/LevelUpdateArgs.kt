/*
 * Parcelable screen input holding the action, the new level number and type, and an optional
 * previous type.
 */
package com.tortevo.mobile.activity.level_update.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LevelUpdateArgs(
    val levelUpdateAction: LevelUpdateAction,
    val currentLevel: Int,
    val currentLevelType: String,
    val previousLevelType: String? = null
) : Parcelable
