/*
 * Turns a list of reward orders into adapter rows: one header, then one row per order.
 * transformData flattens the arguments into a mixed list. Each subadapter picks its items by type,
 * builds the row view and view model, and supplies a listener. Single selection is held in
 * selectedRewardOrder. A row's listener updates that field and calls notifyItemChanged. The rebind
 * then recomputes the row's selected flag by comparing its order with the field.
 */
package com.tortevo.mobile.rewards.vouchers.adapter

import android.content.Context

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.catalogue.view.RewardsListHeaderView
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.vouchers.listener.RewardVouchersItemActionsListener
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener
import com.tortevo.mobile.rewards.vouchers.view.RewardVoucherItemView
import com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersItemViewModel

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class RewardVouchersAdapter
@Inject constructor(
    val actionsListenerProvider: Provider<RewardVouchersActionsListener>,
    private val context: Context
) : MVPTransformAdapter<RewardsVouchersAdapterArguments>() {

    // At most one order is selected at a time; null means none. Rows compare against it with
    // equals.
    private var selectedRewardOrder:RewardOrder? = null

    // The header is always at position 0, so voucher i lands at i + 1; an empty voucher list
    // yields the header alone.
    override fun transformData(items: RewardsVouchersAdapterArguments): List<Any> {
        val dataList = mutableListOf<Any>()
        dataList.add(VouchersHeader())
        dataList.addAll(items.vouchers)

        return dataList
    }

    override fun subadapters(): MutableList<Subadapter<*, *, *, Any>> {

        val rewardVouchersSubAdapter: Subadapter<RewardOrder, RewardVouchersItemViewModel, RewardVouchersItemActionsListener, Any> =
            Subadapter.create(
                { it is RewardOrder },
                Transformator.Functional(
                    { RewardVoucherItemView() },
                    { rewardOrder: RewardOrder, _: Int ->
                        RewardVouchersItemViewModel(
                            rewardOrder.reward.name,
                            rewardOrder.fulfillment.voucher?.code,
                            rewardOrder.reward.description,
                            selectedRewardOrder == rewardOrder
                        )
                    },
                    { rewardOrder: RewardOrder ->
                        object : RewardVouchersItemActionsListener {
                            // Toggles selection. Example: with A selected, tapping B clears A and
                            // notifies its row, then sets B and notifies B's row. Tapping B again
                            // clears B, notifies it and returns, leaving nothing selected.
                            override fun onItemSelected() {
                                var selectedPosition = -1;
                                val previousSelectedRewardOrder = selectedRewardOrder
                                // Deselect previous item if exists
                                if (previousSelectedRewardOrder != null) {
                                    selectedPosition = items.indexOf(previousSelectedRewardOrder)
                                    // Must be checked before the field is cleared on the next
                                    // line, or the same-item case could not be detected.
                                    val isTheSameItemSelected = selectedRewardOrder == rewardOrder
                                    selectedRewardOrder = null
                                    notifyItemChanged(selectedPosition)
                                    if (isTheSameItemSelected) {
                                        return
                                    }
                                }

                                // Reached when nothing was selected or a different row was tapped.
                                selectedRewardOrder = rewardOrder
                                selectedPosition = items.indexOf(selectedRewardOrder)

                                notifyItemChanged(selectedPosition)
                            }

                            // Passes this row's order to the presenter, which decides the redeem
                            // path.
                            override fun onRedeem() {
                                val actionsListener: RewardVouchersActionsListener =
                                    actionsListenerProvider.get()
                                actionsListener.onRedeem(rewardOrder)
                            }

                            override fun moreInfo() {
                                val actionsListener: RewardVouchersActionsListener =
                                    actionsListenerProvider.get()
                                actionsListener.onRedeem(rewardOrder)
                            }
                        }
                    }
                )
            )

        val rewardVouchersHeaderSubAdapter =
            Subadapter.create<VouchersHeader, String, OnSelectedListener, Any>(
                { it is VouchersHeader },
                Transformator.Functional(
                    { RewardsListHeaderView() },
                    { _: VouchersHeader, _: Int -> context.getString(R.string.redeem_your_rewards) },
                    { OnSelectedListener {} }
                )
            )

        return mutableListOf(rewardVouchersSubAdapter, rewardVouchersHeaderSubAdapter)
    }
}
