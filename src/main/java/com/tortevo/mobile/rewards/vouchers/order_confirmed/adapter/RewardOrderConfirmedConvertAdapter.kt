/*
 * Builds the display model for a confirmed reward order from the order and its from-list flag. The
 * codes and links in the order's fulfillment content become labelled entries, and each list is
 * numbered on its own. The flag, together with whether any link exists, decides which action
 * buttons are visible.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.adapter

import android.content.Context

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.vouchers.order_confirmed.view.RewardOrderConfirmedView
import com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel

import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

/**
 * Adapter that converts [RewardOrderConfirmedConvertAdapterArguments] into
 * [RewardOrderConfirmedViewModel]
 */
class RewardOrderConfirmedConvertAdapter @Inject constructor(view: RewardOrderConfirmedView, private val context: Context) :
        Adapter<RewardOrderConfirmedConvertAdapterArguments, RewardOrderConfirmedViewModel>(view) {

    override fun getViewModel(data: RewardOrderConfirmedConvertAdapterArguments): RewardOrderConfirmedViewModel {
        // Separate counters keep code and link numbering independent, and incrementAndGet makes
        // the first label 1.
        val codeCounter = AtomicInteger()
        val linkCounter = AtomicInteger()

        val content = data.rewardOrder.fulfillment.content

        // Missing content or a null code list gives an empty list. With two codes, the labels use
        // code_D filled with 1 and 2, while a single code gets the plain code label with no
        // number.
        val codes = content?.codes?.let { codes ->
            content.codes.map {
                RewardCodeViewModel(
                        it.value,
                        if (codes.size > 1)
                            context.getString(R.string.code_D, codeCounter.incrementAndGet())
                        else context.getString(R.string.code)
                )
            }
        } ?: emptyList()

        // Links follow the same labelling rule with their own counter, so three codes and two
        // links still give link labels 1 and 2.
        val links = content?.links?.let { links ->
            content.links.map {
                RewardLinkViewModel(
                        it.value,
                        if (links.size > 1)
                            context.getString(R.string.link_D, linkCounter.incrementAndGet())
                        else
                            context.getString(R.string.link)
                )
            }
        } ?: emptyList()

        val afterRedeem = data.fromList

        val onRewardList = !data.fromList

        // True only when content exists and holds at least one link, so null content or an empty
        // list hides the redeem-now button.
        val hasMerchantLink: Boolean = !content?.links.isNullOrEmpty()

        return RewardOrderConfirmedViewModel(
                title = data.rewardOrder.reward.name,
                fulfillmentInstructions = data.rewardOrder.reward.fulfillmentInstructions,
                description = data.rewardOrder.reward.description,
                codes = codes,
                links = links,
                markToRedeemButtonVisible = afterRedeem,
                redeemLaterButtonVisible = onRewardList,
                redeemNowButtonVisible = hasMerchantLink
        )
    }
}
