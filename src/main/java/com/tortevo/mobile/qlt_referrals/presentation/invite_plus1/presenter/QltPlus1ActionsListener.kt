/*
 * User actions the Plus1 view reports to its presenter: retry, support email and invite taps.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.presenter

import com.tortevo.mobile.qlt_referrals.presentation.common.RetryClickedListener

interface QltPlus1ActionsListener : RetryClickedListener {
    fun onSupportEmailClicked(email: String)
    fun onInviteClicked()
}
