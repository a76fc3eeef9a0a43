/*
 * Bundles five input-field models, one email and four phone numbers, into a single value object.
 */
package com.tortevo.mobile.my_account2.account_details.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Data class equality compares all five field models.
 */
data class ContactInfoViewModel(
    val contactInfoEmailViewModel: InputFieldViewModel,
    val privatePhoneViewModel: InputFieldViewModel,
    val mobilePhoneViewModel: InputFieldViewModel,
    val businessPhoneViewModel: InputFieldViewModel,
    val businessMobilePhoneViewModel: InputFieldViewModel
)
