/*
 * Two error displays a claim screen offers: one for the claim limit, one general.
 */
package com.tortevo.mobile.rewards.claim.view

interface IRewardClaimView {
    fun showClaimLimitErrorDialog()

    fun showGeneralClaimError()
}
