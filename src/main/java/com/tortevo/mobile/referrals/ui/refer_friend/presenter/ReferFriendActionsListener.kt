package com.tortevo.mobile.referrals.ui.refer_friend.presenter

/**
 * User actions from the refer-a-friend view, handled by the presenter.
 */
interface ReferFriendActionsListener {

    fun onShareLinkClicked()

    fun onErrorMessageRead()
}
