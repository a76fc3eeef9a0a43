/*
 * Thank-you outcome: a positive flag, an optional message and optional mobile and web Yelp links.
 */
package com.tortevo.mobile.rate_club_visit.model

data class ThanksConfig(
        val positive: Boolean,
        val message: String?,
        val yelpMobileUrl: String?,
        val yelpWebUrl: String?
)
