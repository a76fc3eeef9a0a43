/*
 * View calls for the pre-login screen: email error, keyboard, missing-account dialog and header
 * logo.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.view

interface IEgymPreLoginView {

    fun displayEmailFieldError()
    fun hideEmailFieldError()
    fun hideKeyboard()
    fun showEgymUserNotFoundError()
    fun displayHeaderLogo(headerLogoUrl: String?)
}
