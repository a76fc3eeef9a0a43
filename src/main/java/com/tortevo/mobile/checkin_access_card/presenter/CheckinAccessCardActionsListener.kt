/*
 * Lists the user actions the view forwards, all implemented by CheckinAccessCardPresenter to
 * update its state, navigate or track events.
 */
package com.tortevo.mobile.checkin_access_card.presenter

interface CheckinAccessCardActionsListener {
    fun onShowQrCodeClicked()
    fun onPrivacyPolicyClicked()
    fun onRetryClicked()
    fun onSupportEmailClicked(email: String)
    fun onPersonalDataAccessChanged(isAllowed: Boolean)
    fun copyTan()
}
