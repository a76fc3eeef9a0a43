/*
 * Immutable state the view binds to: the welcome title, the email and two password field models,
 * and whether the terms text is shown.
 */
package com.tortevo.mobile.login.magic_link.complete_account.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class MagicLinkCompleteAccountViewModel(
    val welcomeTitle: String,
    val emailViewModel: InputFieldViewModel,
    val passwordViewModel: InputFieldViewModel,
    val confirmPasswordViewModel: InputFieldViewModel,
    val isTermsAndConditionsVisible: Boolean
)
