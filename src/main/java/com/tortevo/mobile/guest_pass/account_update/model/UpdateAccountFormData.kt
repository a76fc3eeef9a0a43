/*
 * Holds the four non-null text values entered in the account-update form.
 */
package com.tortevo.mobile.guest_pass.account_update.model

data class UpdateAccountFormData(
    val lastName: String,
    val email: String,
    val barcode: String,
    val homeClub: String,
)
