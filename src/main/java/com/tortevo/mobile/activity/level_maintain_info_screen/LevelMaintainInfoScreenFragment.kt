/*
 * Shows level information in a bottom sheet that uses the base fragment's view and presenter. The
 * level to show travels as a parcelable argument under ARG_ACTIVITY_LEVEL, which
 * LevelMaintainInfoScreenModule reads back when Dagger injects the fragment.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen

import android.os.Bundle
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import dagger.android.support.AndroidSupportInjection

class LevelMaintainInfoScreenFragment :
    BaseBottomSheetFragment<LevelMaintainInfoScreenView, LevelMaintainInfoScreenPresenter>() {

    companion object {
        const val ARG_ACTIVITY_LEVEL = "arg_activity_level"

        fun newInstance(activityLevel: ActivityLevelDTO): LevelMaintainInfoScreenFragment {
            return LevelMaintainInfoScreenFragment().also {
                // Arguments survive recreation, so a fragment built with this method still has its
                // level after a restore.
                it.arguments = Bundle().apply { putParcelable(ARG_ACTIVITY_LEVEL, activityLevel) }
            }
        }
    }

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }
}
