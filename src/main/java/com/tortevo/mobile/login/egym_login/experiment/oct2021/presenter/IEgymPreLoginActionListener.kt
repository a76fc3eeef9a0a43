/*
 * User actions the pre-login view forwards: email edits, FAQ taps and Continue.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter

interface IEgymPreLoginActionListener {

    fun onEmailInputChanged(newEmail: String)

    fun openFAQ()

    fun onContinueClicked()
}
