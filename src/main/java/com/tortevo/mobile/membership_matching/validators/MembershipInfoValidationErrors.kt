/*
 * Pairs optional constraint-satisfaction exceptions for the barcode field and the agreement field.
 */
package com.tortevo.mobile.membership_matching.validators

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

data class MembershipInfoValidationErrors(
    val barcodeError: ConstraintSatisfactionException?,
    val agreementError: ConstraintSatisfactionException?
)
