/*
 * Contract a social feed screen implements: state switching, scrolling to a date, and
 * private-profile overlay control.
 */
package com.tortevo.mobile.club_feed.ui.feed.view

interface ISocialFeedView {
    fun showProgressState()
    fun showDataState()
    fun showErrorState()
    fun showEmptyState()
    fun scrollToDate(date: String?)
    fun checkRecyclerViewForEmptySpace()
    fun showPrivateProfileOverlay()
    fun hidePrivateProfileOverlay()
}
