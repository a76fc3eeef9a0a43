/*
 * Holds one input field view model for each of the four form fields; as a data class, its equality
 * and copy cover all four.
 */
package com.tortevo.mobile.xid_settings.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class XidSettingsViewModel(
    val xidViewModel: InputFieldViewModel,
    val oldPasscodeViewModel: InputFieldViewModel,
    val newPasscodeViewModel: InputFieldViewModel,
    val confirmPasscodeViewModel: InputFieldViewModel
)
