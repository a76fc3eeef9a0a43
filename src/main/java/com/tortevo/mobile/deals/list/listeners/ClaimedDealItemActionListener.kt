/*
 * Callbacks a claimed deal item raises to open details, save or redeem; none of them receives the
 * deal itself.
 */
package com.tortevo.mobile.deals.list.listeners

import com.tortevo.mobile.core.presentation.view.BaseView

@kotlin.Suppress
abstract interface ClaimedDealItemActionListener {

    public abstract fun openDealDetails(view: BaseView<*>): Unit

    public abstract fun onSaveClicked(): Unit

    public abstract fun redeemDeal(): Unit
}
