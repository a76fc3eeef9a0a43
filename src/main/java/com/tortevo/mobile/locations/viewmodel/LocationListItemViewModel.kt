/*
 * Immutable display state for one location row. Street and state may be null, and isDisabled
 * drives the dimming in LocationListItemView.
 */
package com.tortevo.mobile.locations.viewmodel

import android.graphics.drawable.Drawable

data class LocationListItemViewModel(
    val locationName: String,
    val addressStreet: String?,
    val addressState: String?,
    val locationDistance: String,
    val shouldShowFavourites: Boolean,
    val isFavouriteLoading: Boolean,
    val favouriteIcon: Drawable?,
    val shouldShowLocationDistance: Boolean,
    val shouldShowSelectionIcon: Boolean,
    val isClickable: Boolean,
    val isDisabled: Boolean
)
