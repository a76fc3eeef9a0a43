package com.tortevo.mobile.campaign.presentation.landing.adapter

/**
 * Tap on one campaign row.
 */
interface CampaignActionListener {
    fun onSelect()
}
