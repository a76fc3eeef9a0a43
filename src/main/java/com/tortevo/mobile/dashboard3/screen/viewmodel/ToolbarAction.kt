/*
 * Pairs a toolbar icon drawable with its action type and optional linked feature details.
 */
package com.tortevo.mobile.dashboard3.screen.viewmodel

import androidx.annotation.DrawableRes

data class ToolbarAction(
    @DrawableRes val iconRes: Int,
    val type: ToolbarActionType,
    val linkedFeatureId: String? = null,
    val linkedFeatureStartingRoute: String? = null
)
