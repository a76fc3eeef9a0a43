/*
 * Read-only fields shared by content entries such as CampaignDto; sealed, so implementers stay in
 * this package.
 */
package com.tortevo.mobile.campaign.data.storage.entity

sealed interface InfoContent {
    val id: String
    val title: String
    val claim: String?
    val description: String
    val image: String?
    val priority: Int?
    val start: String?
    val end: String?
    val source: String?
}
