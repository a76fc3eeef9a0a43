/*
 * Hosts the goal progress section as an MVP fragment, with its view and presenter injected through
 * AndroidSupportInjection.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.goal_center_2.ui.details.progress.presenter.GoalDetailsProgressPresenter
import com.tortevo.mobile.goal_center_2.ui.details.progress.view.GoalDetailsProgressView
import dagger.android.support.AndroidSupportInjection

class GoalDetailsProgressFragment :
    BaseFragment2<GoalDetailsProgressView, GoalDetailsProgressPresenter>() {

    /**
     * Must run before the view and presenter are used, because it fills in the injected members.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    companion object {
        fun newInstance() = GoalDetailsProgressFragment()
    }
}
