/*
 * Bottom-sheet screen that hosts the profile update view and presenter and asks Dagger to inject
 * itself. It also serves as the screen's navigation, so when the presenter calls goBack the sheet
 * is dismissed.
 */
package com.tortevo.mobile.analysis.profile_update_request

import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation
import com.tortevo.mobile.analysis.profile_update_request.presenter.ProfileUpdateRequestPresenter
import com.tortevo.mobile.analysis.profile_update_request.view.ProfileUpdateRequestView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import dagger.android.support.AndroidSupportInjection

class ProfileUpdateRequestFragment : BaseBottomSheetFragment<ProfileUpdateRequestView, ProfileUpdateRequestPresenter>(),
    IProfileUpdateRequestNavigation {

    companion object {
        const val TAG = "ProfileUpdateRequest"

        fun newInstance() = ProfileUpdateRequestFragment()
    }

    override val shouldApplyWindowInsetsManually: Boolean
        get() = true

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Reached from the presenter's update observer after a successful save, and closes this sheet.
     */
    override fun goBack() {
        dismiss()
    }

}
