/*
 * Turns the presenter's Args into the view model that sets the date picker's limit, its pre-filled
 * day and the preset gender choice.
 */
package com.tortevo.mobile.analysis.profile_update_request.adapter

import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter.Args
import com.tortevo.mobile.analysis.profile_update_request.view.ProfileUpdateRequestView
import com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel
import com.tortevo.mobile.core.model.isMale
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ProfileUpdateRequestDataAdapter @Inject constructor(
    view: ProfileUpdateRequestView,
) : Adapter<Args, UserDataRequestViewModel>(view), IProfileUpdateRequestDataAdapter {

    override fun getViewModel(data: Args): UserDataRequestViewModel {
        // Reading the fields in UTC matches the UTC calendar the presenter uses to store a picked
        // date, so the pre-filled day is the day that was picked.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // With no profile or no birthday, the picker opens on the max date. Calendar.MONTH is
        // zero-based, so a January birthday pre-fills month 0.
        calendar.timeInMillis = data.userProfile?.birthday?.time ?: data.maxBirthdayMillis
        return UserDataRequestViewModel(
            pickerMaxDateMillis = data.maxBirthdayMillis,
            pickerPreFilledYear = calendar[Calendar.YEAR],
            pickerPreFilledMonth = calendar[Calendar.MONTH],
            pickerPreFilledDay = calendar[Calendar.DAY_OF_MONTH],
            isUserMale = if (data.userProfile?.gender != null) data.userProfile.isMale else null,
        )
    }

}
