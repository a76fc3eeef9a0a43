/*
 * Combines four section view models, the stored payment methods and a visibility flag for each
 * section into a single immutable state for an account details screen.
 */
package com.tortevo.mobile.my_account2.order_details.viewmodel

import com.tortevo.mobile.my_account2.account_details.viewmodel.BankInfoViewModel
import com.tortevo.mobile.my_account2.account_details.viewmodel.ContactInfoViewModel
import com.tortevo.mobile.my_account2.account_details.viewmodel.PaymentViewModel
import com.tortevo.mobile.my_account2.account_details.viewmodel.PersonalInfoViewModel
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel

/**
 * As a data class, equals compares all eleven properties, so a change to any section model or flag
 * yields an unequal state; copy() can flip one flag and keep the rest.
 */
data class AccountDetailsViewModel(
        val personalInfoViewModel: PersonalInfoViewModel,
        val paymentViewModel: PaymentViewModel,
        val bankInfoViewModel: BankInfoViewModel,
        val contactInfoViewModel: ContactInfoViewModel,
        val paymentMethods: List<MyAccountPurchaseCreditCardViewModel>,
        val isPersonalInfoVisible: Boolean,
        val isBillingInfoVisible: Boolean,
        val isBankInfoVisible: Boolean,
        val isContactInfoVisible: Boolean,
        val isStoredPaymentMethodsVisible: Boolean,
        val isAddPaymentMethodVisible: Boolean
)
