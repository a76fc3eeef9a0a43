/*
 * User actions from the email step, implemented by the login presenter.
 */
package com.tortevo.mobile.login.egym_non_mms_login.presenter

interface IEgymNonMMSLoginActionListener {
    fun onEmailInputChanged(email: String)
    fun openFAQ()
    fun onNextClicked()
    fun onChangeFacility()
}
