/*
 * Data adapter contract whose input is the campaign widget arguments.
 */
package com.tortevo.mobile.campaign.presentation.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ICampaignWidgetAdapter : IDataAdapter<CampaignWidgetAdapterArguments>
