/*
 * Acts as the earn-rules screen and as its navigation target, turning each navigation request into
 * an activity launch. Its two injected fields are set only after injectMVPComponents has run
 * Dagger injection. The navigation methods depend on that injection having happened first.
 */
package com.tortevo.mobile.rewards.earn_rules

import android.content.Intent
import android.provider.Settings

import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.earn_rules.navigation.RewardsEarnRulesNavigation
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesPresenter
import com.tortevo.mobile.rewards.earn_rules.view.RewardsEarnRulesView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class RewardsEarnRulesFragment : BaseFragment2<RewardsEarnRulesView, RewardsEarnRulesPresenter>(), RewardsEarnRulesNavigation {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goToFeature(featureType: String) {
        // requireContext throws if the fragment is not attached, and no extra data is passed with
        // the feature.
        featureNavigator.launch(requireContext(), featureType, null)
    }

    override fun goToLocationSettings() {
        // Opens the device's location-services switch screen, not this app's permission settings.
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    override fun goToAvailableForEarnRuleLocationList(ruleId: String) {
        startActivity(tortevoIntentsFactory.locationsAvailableForEarnRule(ruleId))
    }

    companion object {
        fun newInstance() = RewardsEarnRulesFragment()
    }
}
