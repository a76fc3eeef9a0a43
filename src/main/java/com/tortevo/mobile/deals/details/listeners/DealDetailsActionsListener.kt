package com.tortevo.mobile.deals.details.listeners

import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener

/**
 * Actions of the deal details screen. The redeem dialog shown on it reports through the same
 * listener.
 */
interface DealDetailsActionsListener : DealsShowPromoCodeActionListener {
    fun onBackPressed()
    fun saveDeal()
    fun redeemDeal()
}
