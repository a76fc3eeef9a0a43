/*
 * Maps each IDeal to the DealViewModel that RedeemDealItemView displays: a null title becomes an
 * empty string, the price text comes already spanned from DealsUtils, and the header puts the
 * brand name into a string resource.
 */
package com.tortevo.mobile.deals.redeem_dialog.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import javax.inject.Inject

class RedeemDealItemDataAdapter @Inject constructor(
    itemView: RedeemDealItemView,
    @ViewContext private val context: Context,
    private val brandConfig: IBrandConfig
) : Adapter<IDeal, DealViewModel>(itemView) {

    /**
     * Asked of brandConfig once, on the first getViewModel call, then reused for every later deal.
     */
    private val brandName by lazy { brandConfig.brandName() }

    override fun getViewModel(deal: IDeal) =
        DealViewModel(
            deal,
            title = deal.title ?: "",
            priceText = DealsUtils.getDiscountTextSpanned(context, deal),
            promoCode = deal.promoCode,
            header = context.getString(R.string.take_advantage_of_being_S, brandName)
        )
}
