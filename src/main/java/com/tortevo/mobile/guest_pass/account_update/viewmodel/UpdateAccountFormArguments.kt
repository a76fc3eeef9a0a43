/*
 * Optional starting values for the account-update form; every property defaults to null when
 * omitted.
 */
package com.tortevo.mobile.guest_pass.account_update.viewmodel

import com.tortevo.mobile.core.model.Company

data class UpdateAccountFormArguments(
    val company: Company? = null,
    val barcode: String? = null,
    val lastName: String? = null,
    val email: String? = null
)
