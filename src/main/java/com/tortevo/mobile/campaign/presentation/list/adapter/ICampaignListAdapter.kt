/*
 * Contract for the item adapter: it takes the whole List<InfoContent>, holds the query used for
 * bolding, and locates an item's position.
 */
package com.tortevo.mobile.campaign.presentation.list.adapter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ICampaignListAdapter : IDataAdapter<List<InfoContent>> {

    var searchQuery: String

    fun getPositionOf(campaign: InfoContent): Int
}
