/*
 * Receives the banner's request for membership info; the presenter implements it by navigating.
 */
package com.tortevo.mobile.membership_matching.banner.view.listeners

interface MembershipBannerActionsListener {

    fun provideMembershipInfo()
}
