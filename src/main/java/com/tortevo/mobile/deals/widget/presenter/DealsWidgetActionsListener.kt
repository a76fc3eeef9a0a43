/*
 * Declares the user actions the deals widget view reports to its presenter: deal clicks, view-all,
 * retry, details, redeem and save, plus the inherited promo code callbacks.
 */
package com.tortevo.mobile.deals.widget.presenter

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener

interface DealsWidgetActionsListener : DealsShowPromoCodeActionListener {
    fun onDealClick(deal: IDeal)
    fun onViewAllClick()
    fun onRetryClick()
    fun openDealDetails(currentView: BaseView<*>, deal: IDeal)

    fun redeemDeal(deal: IDeal)

    fun saveDeal(deal: IDeal)
}
