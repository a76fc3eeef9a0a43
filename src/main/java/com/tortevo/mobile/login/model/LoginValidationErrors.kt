/*
 * Pairs an optional ConstraintSatisfactionException for the login with one for the password.
 */
package com.tortevo.mobile.login.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

data class LoginValidationErrors(
    val loginError: ConstraintSatisfactionException?,
    val passwordError: ConstraintSatisfactionException?
)
