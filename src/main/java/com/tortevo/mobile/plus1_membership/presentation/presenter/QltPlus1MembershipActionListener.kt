/*
 * Presenter callbacks for the membership screen's gym search and company referral actions.
 */
package com.tortevo.mobile.plus1_membership.presentation.presenter

interface QltPlus1MembershipActionListener {

    fun onOpenGymSearch()

    fun onReferCompanyClicked()
}
