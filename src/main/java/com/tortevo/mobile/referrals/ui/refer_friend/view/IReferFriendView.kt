/*
 * Declares the single error callback that a refer-a-friend view must offer.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.view

interface IReferFriendView {
    fun showError()
}
