/*
 * Fragment for the target-selection wizard step that ties its view and presenter types to the base
 * fragment and gets its members from Dagger.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter.SelectTargetWizardPresenter
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.view.SelectTargetWizardView

import dagger.android.support.AndroidSupportInjection

class SelectTargetWizardFragment : BaseFragment2<SelectTargetWizardView, SelectTargetWizardPresenter>() {

    companion object {

        fun newInstance() = SelectTargetWizardFragment()
    }

    override fun injectMVPComponents() {
        // Fills the injected members through the Android injector registered for this fragment
        // type.
        AndroidSupportInjection.inject(this)
    }
}
