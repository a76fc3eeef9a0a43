/*
 * View contract that switches a history list between its empty state and its data state.
 */
package com.tortevo.mobile.rewards.history.fragment.view

interface IRewardsHistoryListView {
    fun showEmptyView()

    fun showDataView()
}
