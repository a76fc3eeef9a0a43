/*
 * Immutable screen-level state: the title, the search visibility, and the label and visibility of
 * the show-locations button.
 */
package com.tortevo.mobile.locations.viewmodel

data class LocationsViewModel(
    val screenTitle: String?,
    val isLocationSearchVisible: Boolean,
    val showLocationButtonLabel: String?,
    val isShowLocationsButtonVisible: Boolean
)
