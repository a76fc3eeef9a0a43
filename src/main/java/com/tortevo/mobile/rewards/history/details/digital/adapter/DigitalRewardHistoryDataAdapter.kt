/*
 * Builds the view model for one digital reward history entry from its RewardHistoryItem.
 * Fulfillment codes and links become labelled entries, the status string picks one of two labels,
 * zero points gives an empty points text, and a missing member gives empty contact fields. The
 * presenter passes the item in through setData, and getViewModel does the mapping.
 */
package com.tortevo.mobile.rewards.history.details.digital.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.history.details.digital.view.DigitalRewardHistoryView
import com.tortevo.mobile.rewards.history.details.digital.viewmodel.DigitalRewardHistoryViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

@ScreenScope
class DigitalRewardHistoryDataAdapter @Inject constructor(
    view: DigitalRewardHistoryView,

    private val context: Context
) : Adapter<DigitalRewardHistoryDataAdapterArguments, DigitalRewardHistoryViewModel>(view) {

    override fun getViewModel(data: DigitalRewardHistoryDataAdapterArguments): DigitalRewardHistoryViewModel {
        // Mutable counters used inside the map lambdas. They advance only when a list has more
        // than one entry, so three codes get the numbered label with 1, 2 and 3, while a single
        // code gets the plain label.
        val codeIndex = AtomicInteger()
        val linkIndex = AtomicInteger()

        val content = data.reward.fulfillment?.content

        // A missing fulfillment, content or codes list gives an empty list rather than null.
        val codes = content?.codes?.map {
            RewardCodeViewModel(
                it.value,
                if(content.codes.size > 1) {
                    context.getString(R.string.code_D, codeIndex.incrementAndGet())
                } else {
                    context.getString(R.string.code)
                }
            )
        } ?: emptyList()

        val links = content?.links?.map {
            RewardLinkViewModel(
                it.value,
                if(content.links.size > 1) {
                    context.getString(R.string.link_D, linkIndex.incrementAndGet())
                } else {
                    context.getString(R.string.link)
                }
            )
        } ?: emptyList()

        val userData = data.reward.member

        // Only the exact status "Claimed" gets the claimed label; any other value, including null,
        // gets the redeemed label.
        return DigitalRewardHistoryViewModel(
            codes,
            links,
            if (data.reward.points != 0) data.reward.pointsDisplayText else "",
            data.reward.title,
            data.reward.description,
            data.reward.fulfillmentInstructions,
            context.getString(if(data.reward.status == "Claimed") R.string.reward_status_claimed else R.string.reward_status_redeemed),
            userData?.name ?: "",
            userData?.email ?: "",
            userData?.address ?: "",
            userData?.phone ?: "",
        )
    }
}
