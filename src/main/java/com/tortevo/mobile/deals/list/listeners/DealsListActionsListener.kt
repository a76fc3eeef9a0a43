/*
 * Callbacks for deal list actions, each naming the deal it concerns; because it extends the promo
 * code listener, any implementer must also handle the redeem dialog's callbacks.
 */
package com.tortevo.mobile.deals.list.listeners

import com.tortevo.mobile.core.presentation.view.BaseView

@kotlin.Suppress
abstract interface DealsListActionsListener : com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener {

    public abstract fun openDealDetails(currentView: BaseView<*>, deal: com.tortevo.mobile.deals.model.IDeal): Unit

    public abstract fun saveDeal(deal: com.tortevo.mobile.deals.model.IDeal): Unit

    public abstract fun redeemDeal(deal: com.tortevo.mobile.deals.model.IDeal): Unit
}
