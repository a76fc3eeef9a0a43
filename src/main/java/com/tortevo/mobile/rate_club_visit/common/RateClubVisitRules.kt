/*
 * Decides whether a rating counts as positive, and which review sites to offer after feedback,
 * using an optional feature configuration. Every site check first needs a positive config with a
 * non-empty message. Yelp then needs a Yelp URL from the config itself, while the other sites need
 * a URL from the feature.
 */
package com.tortevo.mobile.rate_club_visit.common

import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig
import javax.inject.Inject

class RateClubVisitRules @Inject constructor(rateClubVisitFeature: RateClubVisitFeature?) :
        IRateClubVisitRules {

    private val mFeature = rateClubVisitFeature

    // Falls back to 3 when the feature isn't configured
    private val negativeFeedbackThreshold = mFeature?.feedbackNegativeThreshold() ?: 3

    /**
     * The comparison is strict: with the fallback threshold of 3, a rate of 3 is negative and a
     * rate of 4 is positive.
     */
    override fun isRatePositive(rate: Int): Boolean {
        return rate > negativeFeedbackThreshold
    }

    override fun shouldShowYelp(config: ThanksConfig): Boolean {
        return config.positive && config.message.isNullOrEmpty().not()
                && (config.yelpMobileUrl.isNullOrEmpty().not() || config.yelpWebUrl.isNullOrEmpty().not())
    }

    override fun shouldShowGoogleMaps(config: ThanksConfig): Boolean {
        // With no feature, the safe call gives null and isNullOrEmpty is true, so Google Maps,
        // TrustPilot and Facebook are all never offered.
        return (config.positive && config.message.isNullOrEmpty().not()
            && mFeature?.googleMapsReviewUrl().isNullOrEmpty().not())
    }

    override fun shouldShowTrustPilot(config: ThanksConfig): Boolean {
        return (config.positive && config.message.isNullOrEmpty().not()
            && mFeature?.trustPilotReviewUrl().isNullOrEmpty().not())
    }

    override fun shouldShowFacebook(config: ThanksConfig): Boolean {
        return (config.positive && config.message.isNullOrEmpty().not()
            && mFeature?.facebookReviewUrl().isNullOrEmpty().not())
    }

}
