/*
 * View contract for the earn-rules list's data, empty and refresh-finished states.
 */
package com.tortevo.mobile.rewards.earn_rules.view

interface IRewardsEarnRulesView {
    fun showDataState()

    fun showEmptyView()

    fun onRefreshCompleted()
}
