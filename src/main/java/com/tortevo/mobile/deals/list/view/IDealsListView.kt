/*
 * Display calls of the deals list: the redeem dialog and its confirmation, the data or empty
 * state, and the filters.
 */
package com.tortevo.mobile.deals.list.view

import com.tortevo.mobile.deals.model.IDeal

interface IDealsListView {
    fun showRedeemDialog(deal: IDeal)
    fun showDealRedeemed()
    fun showDataState()
    fun showEmptyState()
    fun showFiltersList()
}
