/*
 * Bundles one validator per form input: username, password, postal code and email.
 */
package com.tortevo.mobile.myaccount.mico_account.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

data class CreateMicoAccountFormDataValidators(
        val userNameValidator: FieldValidator,
        val passwordValidator: FieldValidator,
        val postalCodeValidator: FieldValidator,
        val emailValidator: FieldValidator
)
