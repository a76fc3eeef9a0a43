/*
 * Rewards dashboard widget fragment that also acts as its own navigation handler. newInstance
 * stores the feature id in the fragment arguments, injection supplies the view and presenter, and
 * goToRewards opens the tabbed rewards activity.
 */
package com.tortevo.mobile.rewards.widget

import android.os.Bundle
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.widget.navigation.IRewardsWidgetNavigation
import com.tortevo.mobile.rewards.widget.presenter.RewardsWidgetPresenter
import com.tortevo.mobile.rewards.widget.view.RewardsWidgetView
import dagger.android.support.AndroidSupportInjection

class RewardsDashboardWidget : DashboardWidget<RewardsWidgetView, RewardsWidgetPresenter>(), IRewardsWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The tag is a constant, so every instance of this widget reports the same value.
     */
    override fun getWidgetUniqueTag() = "RewardsDashboardWidget"

    override fun goToRewards() {
        // requireContext throws if the fragment is no longer attached when navigation is
        // triggered.
        startActivity(RewardsTabbedActivity.createIntent(requireContext()))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        /**
         * The factory must be used to create the widget, because the module reads this argument
         * with a non-null assertion.
         */
        fun newInstance(featureId: String) = RewardsDashboardWidget().also {
            it.arguments = Bundle().apply {
                putString(EXTRA_FEATURE_ID, featureId)
            }
        }
    }
}
