/*
 * Callbacks an earn-rule list item reports. None takes arguments or returns a value.
 */
package com.tortevo.mobile.rewards.earn_rules.listeners

interface EarnRulesItemsActionsListener {
    fun onItemSelected()

    fun onActionButtonSelected()

    fun onAvailableLocationsForClaimRewardClicked()
}
