/*
 * Data adapter contract typed to the campaign list adapter's own Argument.
 */
package com.tortevo.mobile.campaign.presentation.list.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ICampaignListDataAdapter : IDataAdapter<CampaignListDataAdapter.Argument>
