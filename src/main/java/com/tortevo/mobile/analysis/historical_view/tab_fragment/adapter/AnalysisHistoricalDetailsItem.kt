/*
 * Holds one row of the historical details list: the age type sent back on click, an optional icon,
 * date, time zone and value, and display flags.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

import androidx.annotation.DrawableRes

import com.tortevo.mobile.analysis.model.AgeType

data class AnalysisHistoricalDetailsItem(
    val ageType: AgeType,
    val isValueExist: Boolean,
    @DrawableRes
    val iconResource: Int? = null,
    val titleText: String,
    val shouldShowOutdated: Boolean,
    val currentDate: String? = null,
    val currentTimeZone: String? = null,
    val valueText: String? = null,
    val valueUnit: String
)
