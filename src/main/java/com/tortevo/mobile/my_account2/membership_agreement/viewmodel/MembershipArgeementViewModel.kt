/*
 * Groups ten input field view models, one for each membership agreement detail such as start date,
 * down payment, status and home club; as a data class, its equality and copy cover all ten.
 */
package com.tortevo.mobile.my_account2.membership_agreement.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class MembershipArgeementViewModel(
    val agreementBeganViewModel: InputFieldViewModel,
    val downPaymentViewModel: InputFieldViewModel,
    val agreementTypeViewModel: InputFieldViewModel,
    val autoRenewViewModel: InputFieldViewModel,
    val membershipStatusViewModel: InputFieldViewModel,
    val membershipTypeViewModel: InputFieldViewModel,
    val memberSinceViewModel: InputFieldViewModel,
    val homeClubNameViewModel: InputFieldViewModel,
    val homeClubAddressViewModel: InputFieldViewModel,
    val agreementNumberViewModel: InputFieldViewModel
)
