/*
 * Builds the membership verification form's view model from a MembershipVerificationAdapterArgs.
 * It creates three input fields in a fixed order: home club, barcode and last name, each prefilled
 * from the args. The home club label comes from the club terminology use case, and the other two
 * labels come from string resources.
 */
package com.tortevo.mobile.login.membership_verification.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.membership_verification.view.MembershipVerificationView
import com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

@ScreenScope
class MembershipVerificationAdapter @Inject constructor(view: MembershipVerificationView, private val context: Context, private val clubTerminologyUseCase: IClubTerminologyUseCase) : Adapter<MembershipVerificationAdapterArgs, MembershipVerificationViewModel>(view), IMembershipVerificationAdapter {

    override fun getViewModel(data: MembershipVerificationAdapterArgs): MembershipVerificationViewModel {
        // getCorrectString can return null, and the home field then gets an empty label rather
        // than failing.
        val homeTerm: String? = clubTerminologyUseCase.getCorrectString("home")
        // The fields are passed by position, so their order here (home club, barcode, last name)
        // must match the MembershipVerificationViewModel constructor. Only the home club field
        // sets isEnabled explicitly.
        return MembershipVerificationViewModel(
            InputFieldViewModel(
                homeTerm ?: "",
                prefilledText = data.homeClubName,
                isEnabled = true
            ),
            InputFieldViewModel(
                label = context.getString(R.string.check_in_barcode),
                prefilledText = data.barcode),
                InputFieldViewModel(
                    label = context.getString(R.string.text_field_hint_last_name),
                    prefilledText = data.lastName
                )
        )
    }
}
