/*
 * Hosts the summary page of the goal wizard. It is injected through Dagger's support injector and
 * acts as its own navigation for the presenter. It opens the custom-motivation dialog as a child
 * fragment and passes the text that dialog returns through the motivation-listener callback to the
 * presenter.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.CustomMotivationFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.IAddCustomMotivationListener
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.navigation.ISummaryWizardNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardPresenter
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.view.SummaryWizardView
import dagger.android.support.AndroidSupportInjection

class SummaryWizardFragment :
        BaseFragment2<SummaryWizardView, SummaryWizardPresenter>(),
        ISummaryWizardNavigation, IAddCustomMotivationListener {

    /**
     * The host can call this to ask whether the page may be left. The presenter validates and
     * saves the user's input, and the result decides it.
     */
    fun isPageProcessed(): Boolean = presenter.validateAndSaveUserInput()

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The dialog is added to this fragment's child manager, so it is tied to this page.
     */
    override fun openCustomMotivationScreen() {
        CustomMotivationFragment.newInstance()
                .show(childFragmentManager, CustomMotivationFragment.TAG)
    }

    override fun onCustomMotivationAdded(motivation: String) {
        presenter.onCustomMotivationAdded(motivation)
    }

    companion object {

        fun newInstance(): SummaryWizardFragment {
            return SummaryWizardFragment()
        }
    }
}
