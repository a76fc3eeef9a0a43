package com.tortevo.mobile.campaign.presentation.widget.view

/**
 * The campaigns widget; its data reaches it through the widget adapter.
 */
interface ICampaignWidgetView
