/*
 * Hosts one goal center tab page and acts as its navigator and wizard-listener, turning presenter
 * requests into activity launches or tab switches. Its creation argument decides the page kind,
 * and the active page also embeds a goal-type selection wizard. Wizard goal-type changes are
 * forwarded to the presenter, while Dagger fills in the view and presenter through
 * injectMVPComponents.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.util.Pair

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IWizardGoalTypeChangedListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.navigation.IGoalCenterPageNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.page.presenter.GoalCenterPagePresenter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.view.GoalCenterPageView
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardActivity
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardFragment

import dagger.android.support.AndroidSupportInjection

class GoalCenterPageFragment : BaseFragment2<GoalCenterPageView, GoalCenterPagePresenter>(),
        IGoalCenterPageNavigation, IWizardGoalTypeChangedListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The wizard is added only on first creation of the active page, because after recreation
        // the child fragment manager restores it itself. The !! means this fragment must be built
        // through newInstance so arguments exist.
        if (savedInstanceState == null && arguments!!.getBoolean(ARG_PAGE_TYPE)) {
            childFragmentManager.beginTransaction()
                    .replace(R.id.wizard_page_container, SelectTargetWizardFragment.newInstance())
                    .commit()
        }
        return view
    }

    /**
     * shouldDeleteActiveGoal and the optional preselected goalType are passed unchanged into the
     * wizard intent.
     */
    override fun goToWizard(shouldDeleteActiveGoal: Boolean, goalType: GoalType?) {
        startActivity(GoalWizardActivity.createIntent(requireContext(), shouldDeleteActiveGoal, goalType))
    }

    override fun goToGoal(goalId: String, isGoalCompleted: Boolean, listItemView: BaseView<*>) {
        // The list item's header image becomes the shared element, paired with its own
        // transitionName, so the details screen can animate from it.
        val imageView: View = listItemView.rootView.findViewById(R.id.header_image)
        val sharedElementTranistionOptions = AnimationUtils.getSharedElementTransitionOptions(requireActivity(),
                Pair.create(imageView, imageView.transitionName))
        ContextCompat.startActivity(requireContext(),
                GoalDetailsActivity.createIntent(requireContext(), goalId, isGoalCompleted),
                sharedElementTranistionOptions.toBundle())
    }

    /**
     * Casts the host, so this page works only inside GoalCenterActivity and throws a
     * ClassCastException elsewhere.
     */
    override fun goToActiveGoalsTab() {
        (requireActivity() as GoalCenterActivity).openActiveGoalsTab()
    }

    override fun onWizardGoalTypeChanged(goalType: GoalType) {
        presenter.onWizardGoalTypeChanged(goalType)
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {

        /**
         * Bundle key for the page kind, where true means the active-goals page; the DI module
         * reads the same key.
         */
        const val ARG_PAGE_TYPE = "arg_page_type"

        /**
         * Stores the page kind in arguments so it survives fragment recreation and is readable
         * both here and by GoalCenterPageModule.
         */
        fun newInstance(isActiveGoalsPage: Boolean): GoalCenterPageFragment {
            return GoalCenterPageFragment().apply {
                arguments = Bundle().also {
                    it.putBoolean(ARG_PAGE_TYPE, isActiveGoalsPage)
                }
            }
        }
    }
}
