/*
 * Pairs optional field validators for the barcode and agreement inputs, each nullable.
 */
package com.tortevo.mobile.membership_matching.validators

import com.tortevo.mobile.core.util.FieldValidator

data class MembershipInfoValidators(
    val barcodeValidator: FieldValidator?,
    val agreementValidator: FieldValidator?
)
