/*
 * View contract for the catalogue list's data, empty and refresh-finished states.
 */
package com.tortevo.mobile.rewards.catalogue.view

interface IRewardsCatalogueView {
    fun showDataState()

    fun showEmptyView()

    fun onRefreshCompleted()
}
