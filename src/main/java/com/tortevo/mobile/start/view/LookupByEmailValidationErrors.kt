/*
 * Pairs the email and terms-of-use fields of the lookup form with optional constraint failures.
 */
package com.tortevo.mobile.start.view

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

data class LookupByEmailValidationErrors(
    val emailFieldConstraintException: ConstraintSatisfactionException?,
    val termsOfUseConstraintException: ConstraintSatisfactionException?
)
