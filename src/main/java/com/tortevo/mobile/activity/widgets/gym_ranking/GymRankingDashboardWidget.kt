/*
 * Hosts the gym ranking dashboard widget as a fragment built with its feature id in its arguments
 * for injection. It serves as the presenter's navigation target, starting the activity home screen
 * with the gymRanking key, and supplies a gym ranking fragment as its full tab view.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tortevo.mobile.activity.gym_ranking.GymRankingFragment
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation
import com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

class GymRankingDashboardWidget : DashboardWidget<GymRankingWidgetView, GymRankingWidgetPresenter>(), IGymRankingWidgetNavigation {
    override fun getWidgetUniqueTag() = "GymRankingDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToGymRanking() {
        startActivity(ActivityHomeActivity.createIntent(requireContext(), "gymRanking"))
    }

    override fun getFullTabView(): Fragment = GymRankingFragment.newInstance()

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        // Build the widget only through newInstance, because the module reads this argument with a
        // non-null assertion and throws when it is absent.
        fun newInstance(featureId: String) = GymRankingDashboardWidget().apply {
            arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
        }
    }
}
