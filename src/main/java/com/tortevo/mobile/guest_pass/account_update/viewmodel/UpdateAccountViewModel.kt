/*
 * Bundles what the account-update screen shows: one InputFieldViewModel per field plus header
 * text.
 */
package com.tortevo.mobile.guest_pass.account_update.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Only companyName may be null, and no property has a default.
 */
data class UpdateAccountViewModel(
    val emailViewModel: InputFieldViewModel,
    val lastNameViewModel: InputFieldViewModel,
    val homeClubViewModel: InputFieldViewModel,
    val barcodeViewModel: InputFieldViewModel,
    val headerText: String,
    val companyName: String?
)
