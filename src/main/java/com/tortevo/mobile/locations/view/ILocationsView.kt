/*
 * States the locations presenter switches between (list, empty search, error, no data, progress),
 * plus location access messages, the selection limit and keyboard control.
 */
package com.tortevo.mobile.locations.view

interface ILocationsView {

    fun showListView()

    fun showEmptySearchView()

    fun showErrorView()

    fun showNoDataView()

    fun showProgressView()

    fun clearSearchView()

    fun showLocationAccessDeniedPermanent()

    fun showLocationAccessDenied()

    fun showLocationSelectionLimitReachedMessage(limit: Int)

    fun hideKeyboard()

    fun showKeyboard()
}
