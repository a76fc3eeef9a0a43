/*
 * View commands of the profile update request: hide the date picker, enable next, show age-limit
 * errors.
 */
package com.tortevo.mobile.analysis.profile_update_request.view

interface IProfileUpdateRequestView {
    fun hideDatePicker()

    fun enableNextButton()

    fun showMinimumAgeErrorDialog()

    fun showMaximumAgeErrorDialog()
}
