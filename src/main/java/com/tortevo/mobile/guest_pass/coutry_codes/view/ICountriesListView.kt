package com.tortevo.mobile.guest_pass.coutry_codes.view

/**
 * The country list screen: exactly one of its states shows at a time.
 */
interface ICountriesListView {

    fun showDataView()

    fun showEmptyView()

    fun showEmptySearchView()

    fun showLoadingView()

    fun showErrorView()
}
