/*
 * Hosts the goal recommendation section as a fragment typed by its view and presenter; it only
 * wires Dagger injection and provides a factory that takes no arguments.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.presenter.GoalDetailsRecommendationPresenter
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.view.GoalDetailsRecommendationView

import dagger.android.support.AndroidSupportInjection

class GoalDetailsRecommendationFragment :
    BaseFragment2<GoalDetailsRecommendationView, GoalDetailsRecommendationPresenter>() {

    /**
     * Dagger-android injects this fragment's members from its host's injector.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        fun newInstance(): GoalDetailsRecommendationFragment {
            return GoalDetailsRecommendationFragment()
        }
    }
}
