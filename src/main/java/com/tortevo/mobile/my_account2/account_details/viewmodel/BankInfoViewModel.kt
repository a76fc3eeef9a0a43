/*
 * Groups the three input-field models for account owner, IBAN and BIC into one immutable value.
 */
package com.tortevo.mobile.my_account2.account_details.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class BankInfoViewModel(
    val accountOwnerViewModel: InputFieldViewModel,
    val ibanViewModel: InputFieldViewModel,
    val bicViewModel: InputFieldViewModel
)
