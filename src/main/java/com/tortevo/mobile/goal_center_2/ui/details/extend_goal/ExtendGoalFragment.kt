/*
 * Bottom sheet that hosts the extend-goal screen, tying ExtendGoalView and ExtendGoalPresenter
 * together through its base class. It injects its own dependencies with Dagger and also serves as
 * the screen's navigation target.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.navigation.IExtendGoalNavigation
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter.ExtendGoalPresenter
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view.ExtendGoalView
import dagger.android.support.AndroidSupportInjection

class ExtendGoalFragment :
    BaseBottomSheetFragment<ExtendGoalView, ExtendGoalPresenter>(),
    IExtendGoalNavigation {

    companion object {
        const val TAG = "goal_center_extend_goal_fragment_tag"

        fun newInstance() = ExtendGoalFragment()
    }

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Closing the sheet is the only way back: the presenter calls this after passing on the chosen
     * period.
     */
    override fun goBack() {
        dismiss()
    }

    override val shouldApplyWindowInsetsManually: Boolean = true
}
