/*
 * Holds the claim value that marks a campaign as a special offer.
 */
package com.tortevo.mobile.campaign.data.storage.common

object CampaignsCommon {

    const val SPECIAL_OFFER = "special_offer"
}
