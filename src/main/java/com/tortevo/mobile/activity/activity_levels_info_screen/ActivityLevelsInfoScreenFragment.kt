/*
 * Builds the activity levels info screen as a bottom sheet whose inputs travel in its arguments
 * bundle: newInstance stores the user's level and the level definitions, and
 * ActivityLevelsInfoScreenModule reads them back during injection.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen

import android.os.Bundle

import com.tortevo.mobile.activity.activity_levels_info_screen.presenter.ActivityLevelsInfoScreenPresenter
import com.tortevo.mobile.activity.activity_levels_info_screen.view.ActivityLevelsInfoScreenView
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment

import dagger.android.support.AndroidSupportInjection

class ActivityLevelsInfoScreenFragment : BaseBottomSheetFragment<ActivityLevelsInfoScreenView, ActivityLevelsInfoScreenPresenter>() {

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    companion object {

        /**
         * These keys must equal the string literals that ActivityLevelsInfoScreenModule reads,
         * because that module does not use these constants, so renaming either side breaks
         * argument lookup.
         */
        const val ARG_USER_ACTIVITY_LEVEL = "arg_user_activity_level"
        const val ARG_ACTIVITY_LEVELS_DEFINITIONS = "arg_activity_levels_definitions"

        fun newInstance(
            userActivityLevel: ActivityLevelDTO,
            activityLevelsDefinitions: List<ActivityLevelDefinitionDTO>
        ): ActivityLevelsInfoScreenFragment =
            ActivityLevelsInfoScreenFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_USER_ACTIVITY_LEVEL, userActivityLevel)
                    // The list is copied into an ArrayList because putParcelableArrayList accepts
                    // only that type.
                    putParcelableArrayList(ARG_ACTIVITY_LEVELS_DEFINITIONS, ArrayList(activityLevelsDefinitions))
                }
            }
    }
}
