/*
 * Hosts the gold level dashboard widget as a fragment whose arguments carry the feature id that
 * injection reads. It also serves as the presenter's navigation target and opens the health
 * recommendations dialog on request, so it must be built through newInstance.
 */
package com.tortevo.mobile.activity.widgets.gold_level

import android.os.Bundle
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment
import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation
import com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetPresenter
import com.tortevo.mobile.activity.widgets.gold_level.view.GoldLevelWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

class GoldLevelWidget : DashboardWidget<GoldLevelWidgetView, GoldLevelWidgetPresenter>(), IGoldLevelWidgetNavigation {

    override fun getWidgetUniqueTag(): String = "GoldLevelActivityDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun openHealthRecommendations() {
        // The dialog goes on the child fragment manager, so it belongs to this widget rather than
        // the host screen, and it is tagged with its class name.
        HealthRecommendationsFragment.newInstance().show(childFragmentManager, HealthRecommendationsFragment::class.simpleName)
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        fun newInstance(featureId: String) = GoldLevelWidget().apply {
            arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
        }
    }
}
