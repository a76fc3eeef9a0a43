/*
 * Declares the one call a rewards terms screen must support: showing loaded terms.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.view

import com.tortevo.mobile.rewards.model.RewardsTerms

interface IRewardsTermsAndConditionsView {

    fun showTerms(terms: RewardsTerms)
}
