package com.tortevo.mobile.trialpass.view

/**
 * The trial pass form's messages: the submission confirmation and one error per failed field rule.
 */
interface ITrialPassView {
    fun showSuccessRequestSubmissionMessage()
    fun showEmptyHomeClubError()
    fun showEmptyEmailValidationError()
    fun showInvalidEmailValidationError()
    fun showInvalidEmailLengthValidationError()
    fun showEmptyFirstNameValidationError()
    fun showInvalidFirstNameValidationError()
    fun showInvalidFirstNameLengthValidationError()
    fun showEmptyLastNameValidationError()
    fun showInvalidLastNameValidationError()
    fun showInvalidLastNameLengthValidationError()
    fun showInvalidPhoneValidationError()
    fun showInvalidPhoneLengthValidationError()
}
