/*
 * Groups one optional FieldValidator for each form field.
 */
package com.tortevo.mobile.guest_pass.account_update.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

/**
 * Home club comes before barcode here, unlike UpdateAccountFormData, so positional arguments must
 * follow this order.
 */
data class UpdateAccountFormDataValidators(
    val lastNameValidator: FieldValidator?,
    val emailValidator: FieldValidator?,
    val homeClubValidator: FieldValidator?,
    val barcodeValidator: FieldValidator?,
)
