/*
 * Dashboard widget for challenges that also serves as its own navigation target. Its view and
 * presenter types come from the DashboardWidget base, and Dagger fills its dependencies in
 * injectMVPComponents. Each of the three navigation methods starts an activity from this
 * fragment's context. requireContext throws if the fragment is not attached.
 */
package com.tortevo.mobile.challenges.widget

import android.os.Bundle
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.challenges.widget.navigation.IChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.presenter.ChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

class ChallengesDashboardWidget : DashboardWidget<ChallengesWidgetView, ChallengesWidgetPresenter>(), IChallengesWidgetNavigation {

    override fun getWidgetUniqueTag(): String = "ActiveChallengeDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToChallengesList() {
        val context = requireContext()
        val intent = ChallengeListActivity.createIntent(context)
        startActivity(intent)
    }

    override fun goToChallenge(challenge: Challenge) {
        startActivity(ChallengeInfoActivity.createIntent(requireContext(), challenge))
    }

    /**
     * Same target activity as goToChallenge, with an extra true argument passed to createIntent.
     */
    override fun goToChallengeLeaderboard(challenge: Challenge) {
        startActivity(ChallengeInfoActivity.createIntent(requireContext(), challenge, true))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * ChallengesDashboardWidgetModule.provideFeatureId reads the id stored here and throws if
         * it is absent. Creating the widget without this factory therefore breaks injection.
         */
        fun newInstance(featureId: String): ChallengesDashboardWidget {
            return ChallengesDashboardWidget().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_FEATURE_ID, featureId)
                }
            }
        }
    }
}
