/*
 * Validation feedback of the magic-link account completion form: password and confirmation errors,
 * a minimum-age error that carries its limit, and the health consent.
 */
package com.tortevo.mobile.login.magic_link.complete_account.view

interface IMagicLinkCompleteAccountView {
    fun showPasswordEmptyError()
    fun showPasswordWrongFormatError()
    fun hidePasswordError()
    fun showIncorrectConfirmPassword()
    fun hideConfirmPasswordError()
    fun showConfirmPasswordEmptyError()
    fun showInvalidAgeError(minAge: Int)
    fun showHealthConsent()
}
