/*
 * Declares five no-argument callbacks for join-now, log-in, create-account and two account-update
 * actions.
 */
package com.tortevo.mobile.guest_mode.ui.listeners

interface ILockedFeaturesActionsListener {
    fun onJoinNowClicked()
    fun onLogInClicked()
    fun onAbcUpdateAccount()
    fun onCreateAccountClicked()
    fun onClubReadyUpdateAccount()
}
