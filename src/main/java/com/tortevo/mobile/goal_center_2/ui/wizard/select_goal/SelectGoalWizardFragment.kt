/*
 * Hosts the goal-selection wizard page as a fragment that gets its view and presenter types from
 * the base class and its dependencies from Dagger.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.presenter.SelectGoalWizardPresenter
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.view.SelectGoalWizardView

import dagger.android.support.AndroidSupportInjection

class SelectGoalWizardFragment : BaseFragment2<SelectGoalWizardView, SelectGoalWizardPresenter>() {

    companion object {
        fun newInstance(): SelectGoalWizardFragment {
            return SelectGoalWizardFragment()
        }
    }

    /**
     * Dagger's Android support injector fills this fragment's injected members from the
     * SelectGoalWizardModule bindings.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Delegates wholly to the presenter, and its result is the page's answer to whether it counts
     * as processed.
     */
    fun isPageProcessed(): Boolean {
        return presenter.validateAndSaveUserInput()
    }
}
