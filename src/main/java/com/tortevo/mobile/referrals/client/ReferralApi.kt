package com.tortevo.mobile.referrals.client

import com.tortevo.mobile.referrals.model.ReferralDeepLinkParams
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages
import com.tortevo.mobile.referrals.model.ReferralEgymLinkDeepLink

/**
 * Methods return results directly, not through callbacks or suspension, so a caller waits until
 * each backend request has finished.
 */
interface ReferralApi {
    /**
     * Reports that the referral link has been posted to a social network.
     *
     * @param time time of the post.
     */
    fun postedToSocialNetwork(time: String)

    /**
     * Fetches the referral message data from backend
     *@return the referral message configuration
     */
    fun getReferralCustomMessages(): ReferralDynamicMessages

    /**
     * Fetches the referral deep link from backend
     *
     * @param deepLinkParams the referral to be converted to the link
     * @return the deep link
     */
    fun getReferralEgymLinkDeepLink(deepLinkParams: ReferralDeepLinkParams): ReferralEgymLinkDeepLink
}
