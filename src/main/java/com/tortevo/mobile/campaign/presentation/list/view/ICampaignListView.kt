/*
 * Declares the display states and actions the campaign list presenter can ask of its view.
 */
package com.tortevo.mobile.campaign.presentation.list.view

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

interface ICampaignListView {
    fun showListView()
    fun showEmptyView()
    fun showSearchView()
    fun showEmptySearchView()
    fun closeSearchView()
    fun showProgressView()
    fun scrollToListItem(position: Int, campaign: InfoContent)
    fun closeKeyboard()
}
