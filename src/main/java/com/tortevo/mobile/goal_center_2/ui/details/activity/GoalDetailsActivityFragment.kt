/*
 * Fragment that pairs GoalDetailsActivityView with GoalDetailsActivityPresenter through
 * BaseFragment2, created by newInstance with no arguments.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.goal_center_2.ui.details.activity.presenter.GoalDetailsActivityPresenter
import com.tortevo.mobile.goal_center_2.ui.details.activity.view.GoalDetailsActivityView
import dagger.android.support.AndroidSupportInjection

class GoalDetailsActivityFragment: BaseFragment2<GoalDetailsActivityView, GoalDetailsActivityPresenter>() {

    companion object {
        fun newInstance(): GoalDetailsActivityFragment = GoalDetailsActivityFragment()
    }

    /**
     * Dagger Android fills the injected members, so the host must supply an injector for this
     * fragment.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
