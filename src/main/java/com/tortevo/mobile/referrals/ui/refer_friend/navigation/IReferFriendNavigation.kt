package com.tortevo.mobile.referrals.ui.refer_friend.navigation

/**
 * Screen exits the presenter can trigger, implemented by ReferFriendActivity.
 */
interface IReferFriendNavigation {
    fun openShareScreen(text: String)
    fun goBack()
}
