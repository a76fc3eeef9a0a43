/*
 * Immutable data that the profile update view renders onto its date picker and gender buttons.
 */
package com.tortevo.mobile.analysis.profile_update_request.viewmodel

data class UserDataRequestViewModel(
    val pickerMaxDateMillis: Long,
    val pickerPreFilledYear: Int,
    val pickerPreFilledMonth: Int,
    val pickerPreFilledDay: Int,
    val isUserMale: Boolean?
)
