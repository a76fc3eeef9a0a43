/*
 * View contract for the vouchers list's data, empty and refresh-finished states.
 */
package com.tortevo.mobile.rewards.vouchers.view

interface IRewardVouchersView {
    fun showDataState()

    fun showEmptyView()

    fun onRefreshCompleted()
}
