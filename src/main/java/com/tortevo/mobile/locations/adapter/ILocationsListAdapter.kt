/*
 * Contract for a locations list that transforms a list of Company items and takes search mode, the
 * device location, and per-location selection and favourite-pending flags keyed by uuid.
 */
package com.tortevo.mobile.locations.adapter

import android.location.Location

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface ILocationsListAdapter : ITransformDaraAdapter<List<Company>> {
    fun setIsSearchMode(isSearchMode: Boolean)
    var currentLocation: Location?
    fun setLocationSelection(locationUuid: String, isSelected: Boolean)
    fun setLocationFavouritePending(locationUuid: String, isPending: Boolean)
}
