/*
 * Actions of the invite-colleague screen. Retry is inherited from RetryClickedListener, so
 * implementers handle three callbacks.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.presenter

import com.tortevo.mobile.qlt_referrals.presentation.common.RetryClickedListener

interface QltInviteColleagueActionsListener : RetryClickedListener {

    fun onInviteClicked()

    fun onCompanySignupLinkClicked()
}
