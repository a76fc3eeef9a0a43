/*
 * Dashboard widget that hosts the active-challenges screen and acts as its navigation target,
 * opening either the full challenge list or one challenge's info screen. It is meant to be built
 * through newInstance, which stores the feature id in the fragment arguments. injectMVPComponents
 * then runs Dagger injection, where the module reads that id back, so a widget created any other
 * way has no id to read.
 */
package com.tortevo.mobile.challenges.widget.active_challenges

import android.os.Bundle
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

class ActiveChallengesDashboardWidget : DashboardWidget<ActiveChallengesWidgetView, ActiveChallengesWidgetPresenter>(), IActiveChallengesWidgetNavigation {

    override fun getWidgetUniqueTag() = "ActiveChallengeDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToChallengesList() {
        startActivity(ChallengeListActivity.createIntent(requireContext()))
    }

    override fun goToChallenge(challenge: Challenge) {
        startActivity(ChallengeInfoActivity.createIntent(requireContext(), challenge))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Only factory that fills EXTRA_FEATURE_ID, which provideFeatureId in the module requires.
         */
        fun newInstance(featureId: String): ActiveChallengesDashboardWidget {
            val fragment = ActiveChallengesDashboardWidget()
            val args = Bundle()
            args.putString(EXTRA_FEATURE_ID, featureId)
            fragment.arguments = args
            return fragment
        }
    }
}
