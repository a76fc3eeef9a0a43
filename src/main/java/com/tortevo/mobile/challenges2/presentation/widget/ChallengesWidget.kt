/*
 * A dashboard widget fragment that shows challenges for one Filter value and handles navigation
 * out of the widget. It is built through newInstance, which stores the filter in its arguments.
 * ChallengesWidgetModule reads that filter back during injection. The presenter then calls the
 * ChallengesWidgetNavigation methods implemented here, and each one starts an activity from this
 * fragment's context.
 */
package com.tortevo.mobile.challenges2.presentation.widget

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity
import com.tortevo.mobile.challenges2.presentation.widget.navigation.ChallengesWidgetNavigation
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetPresenter
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class ChallengesWidget : DashboardWidget<ChallengesWidgetView, ChallengesWidgetPresenter>(), ChallengesWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The filter's string form is appended, so widgets with different filters get distinct tags.
     * If the arguments are missing, the tag ends in "null".
     */
    override fun getWidgetUniqueTag() = "Challenges2DashboardWidget_" + arguments?.getSerializable(ARG_FILTER)

    override fun goToChallengesList() {
        // requireContext throws IllegalStateException when the fragment is not attached. So this
        // method and the two below only work while the widget is attached.
        startActivity(ChallengesTabbedActivity.createIntent(requireContext()))
    }

    override fun goToChallengeDetails(challenge: Challenge) {
        startActivity(ChallengeDetailsActivity.createIntent(requireContext(), challenge))
    }

    override fun goToJoinedChallengeDetails(challenge: Challenge) {
        startActivity(JoinedChallengeActivity.createIntent(requireContext(), challenge))
    }

    /**
     * The value is stored in the arguments Bundle as a Serializable. ChallengesWidgetDataAdapter
     * also uses it to pick the title and empty-state texts.
     */
    enum class Filter {

        NEW,
        JOINED,
        ALL
    }

    companion object {

        const val ARG_FILTER = "challenges_filter"

        /**
         * Create the widget through this method rather than the constructor, because the module's
         * filter provider force-unwraps ARG_FILTER and fails when it is absent.
         */
        fun newInstance(filter: Filter) = ChallengesWidget().apply {
            val arguments = Bundle().apply {
                putSerializable(ARG_FILTER, filter)
            }
            setArguments(arguments)
        }
    }
}
