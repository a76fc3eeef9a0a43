/*
 * One validation error slot per form field; null means none is recorded, and each is var so it can
 * change in place.
 */
package com.tortevo.mobile.myaccount.mico_account.viewmodel

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

data class CreateMicoAccountValidationErrors(
        var userNameError : ConstraintSatisfactionException?,
        var emailError : ConstraintSatisfactionException?,
        var postalCodeError : ConstraintSatisfactionException?,
        var passwordError: ConstraintSatisfactionException?
)
