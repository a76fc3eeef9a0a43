/*
 * Dashboard fragment that hosts the new-challenges widget and is itself its navigation target. It
 * is meant to be built through newInstance, which stores the feature id in the arguments Bundle.
 * The injection module reads that id back when injectMVPComponents runs AndroidSupportInjection.
 * Each navigation method starts an activity from the attached context.
 */
package com.tortevo.mobile.challenges.widget.new_challenges

import android.os.Bundle

import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class NewChallengesDashboardWidget : DashboardWidget<NewChallengesWidgetView, NewChallengesWidgetPresenter>(), INewChallengesWidgetNavigation {

    override fun getWidgetUniqueTag(): String = "NewChallengeDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * requireContext throws when the fragment is not attached, so these navigation calls work only
     * while it is attached.
     */
    override fun goToChallengesList() {
        startActivity(ChallengeListActivity.createIntent(requireContext()))
    }

    override fun goToChallenge(challenge: Challenge) {
        startActivity(ChallengeInfoActivity.createIntent(requireContext(), challenge))
    }

    companion object {

        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * If the widget is built any other way, EXTRA_FEATURE_ID is absent and provideFeatureId's
         * non-null assertion throws during injection.
         */
        fun newInstance(featureId: String): NewChallengesDashboardWidget {
            return NewChallengesDashboardWidget().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_FEATURE_ID, featureId)
                }
            }
        }
    }
}
