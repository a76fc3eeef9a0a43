/*
 * Single-method contract; an implementation reacts once a referral link has been posted.
 */
package com.tortevo.mobile.referrals.usecase

interface IPostedToSocialNetworkUseCase {

    fun onReferralLinkPosted()
}
