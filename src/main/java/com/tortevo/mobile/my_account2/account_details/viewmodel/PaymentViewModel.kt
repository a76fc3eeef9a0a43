/*
 * Holds three input-field models for payment figures plus a Boolean for pay-now button visibility.
 */
package com.tortevo.mobile.my_account2.account_details.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class PaymentViewModel(
    val pastDueViewModel: InputFieldViewModel,
    val nextPaymentAmountViewModel: InputFieldViewModel,
    val nextPaymentDueViewModel: InputFieldViewModel,
    val payNowButtonVisible: Boolean
)
