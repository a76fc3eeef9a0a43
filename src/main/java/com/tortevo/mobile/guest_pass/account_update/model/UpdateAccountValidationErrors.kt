/*
 * Records one optional validation failure per field of the account-update form.
 */
package com.tortevo.mobile.guest_pass.account_update.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * Every property defaults to null, so omitted arguments mean that field has no recorded error.
 */
data class UpdateAccountValidationErrors(
    val lastNameError: ConstraintSatisfactionException? = null,
    val emailError: ConstraintSatisfactionException? = null,
    val barcodeError: ConstraintSatisfactionException? = null,
    val homeClubError: ConstraintSatisfactionException? = null,
)
