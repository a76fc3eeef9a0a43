/*
 * User actions from the earn-rules screen, which the presenter turns into a refresh, a permission
 * request or navigation.
 */
package com.tortevo.mobile.rewards.earn_rules.presenter

interface RewardsEarnRulesActionsListener {
    fun onRefresh()

    fun enableLocationSetting()

    fun onCheckInPermissionClick()

    fun onCheckInPermissionsPermanentlyDeniedClick()

    fun onActionButtonClick(featureType: String)

    fun onAvailableLocationsForEarnRuleClicked(ruleId: String)
}
