package com.tortevo.mobile.deals.widget.view

import com.tortevo.mobile.deals.model.IDeal

interface IDealsWidgetView {
    /**
     * Shows information about the widget is locked. Called from the feature state observer.
     * @param isLocked true if the feature is locked and false otherwise
     */
    fun showLockedState(isLocked: Boolean)

    /**
     * Shown when the deal's promo code holds no URL to open.
     */
    fun showRedeemDialog(deal: IDeal)

    fun showDealRedeemed()
}
