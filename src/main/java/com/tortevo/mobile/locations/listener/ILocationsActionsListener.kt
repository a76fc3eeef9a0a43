/*
 * Callbacks a locations screen sends on user actions: browsing, searching, selecting or
 * favouriting a location, permission and settings requests, retry and back.
 */
package com.tortevo.mobile.locations.listener

import com.tortevo.mobile.core.model.Company

interface ILocationsActionsListener {
    fun onShowLocationsClicked()
    fun onLocationSelected(location: Company)
    fun onChangeLocationFavouriteState(locationUuid: String)
    fun onRequestLocationPermission()
    fun onOpenSettings()
    fun onTryAgainClicked()
    fun onSearchClicked()
    fun onQueryTextChanged(query: String)
    fun onClearQuery()
    fun onLocationSelected(uid: String)
    fun onBackPressed()
}
