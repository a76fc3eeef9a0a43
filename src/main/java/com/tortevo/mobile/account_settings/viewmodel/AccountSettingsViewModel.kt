/*
 * Immutable screen state that AccountSettingsView binds: email group visibility, one
 * InputFieldViewModel for each of the four text fields, and the nested eGym linking state.
 */
package com.tortevo.mobile.account_settings.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class AccountSettingsViewModel(
    val isEmailGroupVisible: Boolean,
    val emailViewModel: InputFieldViewModel,
    val oldPasswordViewModel: InputFieldViewModel,
    val newPasswordViewModel: InputFieldViewModel,
    val confirmPasswordViewModel: InputFieldViewModel,
    val egymLinkingVM: AccountSettingsEgymLinkingViewModel
)
