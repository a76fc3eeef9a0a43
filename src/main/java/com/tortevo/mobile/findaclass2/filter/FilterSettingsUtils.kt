/*
 * Builds filter settings that respect single location view. In that mode the location filter is
 * pinned to HOME and disabled, and company ids taken from stored settings are cleared.
 */
package com.tortevo.mobile.findaclass2.filter

import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

fun IPreference<FilterSettings>.getOrDefault(feature: IFindAClass2Feature?): FilterSettings {
    val isSingleLocationView = feature?.isSingleLocationView ?: false
    // Stored settings are used when present, otherwise a fresh FilterSettings. With a null feature
    // the mode counts as off, so only locationFilterEnabled is forced to true.
    return (get() ?: FilterSettings()).let {
        it.copy(
            locationFilter = if (isSingleLocationView) {
                LocationFilterCategory.HOME
            } else {
                it.locationFilter
            },
            companyIds = if (isSingleLocationView) {
               listOf()
            } else {
               it.companyIds
            },
            locationFilterEnabled = !isSingleLocationView
        )
    }
}

/**
 * Unlike getOrDefault, this ignores stored settings and falls back to DEFAULT_LOCATION_FILTER.
 */
fun getDefaultFilterSettings(feature: IFindAClass2Feature?): FilterSettings {
    val isSingleLocationView = feature?.isSingleLocationView ?: false
    return FilterSettings(
        locationFilter = if (isSingleLocationView) {
            LocationFilterCategory.HOME
        } else {
            FilterSettings.DEFAULT_LOCATION_FILTER
        },
        locationFilterEnabled = !isSingleLocationView
    )
}
