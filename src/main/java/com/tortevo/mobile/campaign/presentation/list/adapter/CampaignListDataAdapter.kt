/*
 * Screen-level adapter that maps a title argument into the CampaignListViewModel shown by
 * CampaignListView. The view is handed to the base Adapter.
 */
package com.tortevo.mobile.campaign.presentation.list.adapter

import com.tortevo.mobile.campaign.presentation.list.view.CampaignListView
import com.tortevo.mobile.campaign.presentation.list.viewmodel.CampaignListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class CampaignListDataAdapter @Inject constructor(
    view: CampaignListView,
) : Adapter<CampaignListDataAdapter.Argument, CampaignListViewModel>(view),
    ICampaignListDataAdapter {

    data class Argument(
        @get:JvmName("getTitle")
        val title: String,
    )

    /**
     * The title is copied into the view model unchanged.
     */
    override fun getViewModel(arg: Argument): CampaignListViewModel {
        return CampaignListViewModel(
            title = arg.title
        )
    }
}
