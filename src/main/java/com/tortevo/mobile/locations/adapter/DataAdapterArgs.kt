/*
 * Input that LocationsDataAdapter maps to the screen's title, progress and button state.
 */
package com.tortevo.mobile.locations.adapter

import com.tortevo.mobile.locations.Flow

data class DataAdapterArgs(
        val flow: Flow,
        val isSearchVisible: Boolean,
        val selectedLocationsSize: Int
)
