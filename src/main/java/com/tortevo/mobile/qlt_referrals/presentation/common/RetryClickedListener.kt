/*
 * A single retry callback, extended by QltInviteColleagueActionsListener.
 */
package com.tortevo.mobile.qlt_referrals.presentation.common

interface RetryClickedListener {

    fun onRetryClicked()
}
