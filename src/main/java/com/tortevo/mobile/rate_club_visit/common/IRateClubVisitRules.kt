package com.tortevo.mobile.rate_club_visit.common

import com.tortevo.mobile.rate_club_visit.model.ThanksConfig

interface IRateClubVisitRules {

    /**
     * Decides whether a numeric rating is treated as positive; only positive configs can unlock
     * the review-service prompts.
     */
    fun isRatePositive(rate: Int): Boolean

    /**
     * Whether review with Yelp should be proposed to user
     */
    fun shouldShowYelp(config: ThanksConfig): Boolean

    /**
     * Whether review with Google Maps should be proposed to user
     */
    fun shouldShowGoogleMaps(config: ThanksConfig): Boolean

    /**
     * Whether review with Facebook should be proposed to user
     */
    fun shouldShowFacebook(config: ThanksConfig): Boolean

    /**
     * Whether review with TrustPilot should be proposed to user
     */
    fun shouldShowTrustPilot(config: ThanksConfig): Boolean

}
