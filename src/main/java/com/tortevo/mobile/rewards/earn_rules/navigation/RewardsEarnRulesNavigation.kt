/*
 * Screen exits the presenter triggers: a feature, location settings, or a rule's location list.
 */
package com.tortevo.mobile.rewards.earn_rules.navigation

interface RewardsEarnRulesNavigation {

    fun goToFeature(featureType: String)

    fun goToLocationSettings()

    fun goToAvailableForEarnRuleLocationList(ruleId: String)

}
