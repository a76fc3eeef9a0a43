/*
 * User actions on the profile update request: a date picked, a gender chosen, next pressed.
 */
package com.tortevo.mobile.analysis.profile_update_request.listener

interface ProfileUpdateRequestActionsListener {
    fun onDateChanged(year: Int, month: Int, day: Int)

    fun onGenderChanged(isMale: Boolean)

    fun onNextClicked()
}
