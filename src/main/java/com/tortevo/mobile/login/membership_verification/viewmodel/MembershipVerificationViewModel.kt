/*
 * Bundles three InputFieldViewModel values, for home club, barcode and last name, into one data
 * class.
 */
package com.tortevo.mobile.login.membership_verification.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class MembershipVerificationViewModel(
    val homeClubViewModel: InputFieldViewModel,
    val barcodeViewModel: InputFieldViewModel,
    val lastNameViewModel: InputFieldViewModel,
)
