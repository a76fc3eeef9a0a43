/*
 * Drives the order-confirmed reward screen: setView hands the order and fromMyRewards flag to the
 * data adapter, and the view's taps come back through the listener methods. Copying a code or link
 * sets a flag that redeemReward checks before it leaves the screen. markAsRedeemed only asks the
 * view for confirmation; the redeem use case runs only from onRedeemAccepted, and its result
 * navigates away with keepInHistory false. Cancel and redeem-now go to My Rewards with
 * keepInHistory true.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.redeem.use_case.IRewardRedeemUseCase
import com.tortevo.mobile.rewards.vouchers.order_confirmed.adapter.RewardOrderConfirmedConvertAdapter
import com.tortevo.mobile.rewards.vouchers.order_confirmed.adapter.RewardOrderConfirmedConvertAdapterArguments
import com.tortevo.mobile.rewards.vouchers.order_confirmed.navigation.RewardOrderConfirmedNavigation
import com.tortevo.mobile.rewards.vouchers.order_confirmed.view.IRewardOrderConfirmedView
import javax.inject.Inject

@ScreenScope
class RewardOrderConfirmedPresenter @Inject constructor(
        private val navigation: RewardOrderConfirmedNavigation,
        private val arguments: RewardOrderConfirmedPresenterArguments,
        private val dataAdapter: RewardOrderConfirmedConvertAdapter,
        private val systemUtils: ISystemUtils,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val useCase: IRewardRedeemUseCase) :
        BasePresenter<IRewardOrderConfirmedView>(), RewardOrderConfirmedActionsListener {

    /**
     * Set by copyCode and copyLink; openLink leaves it false, so opening a link alone never
     * lifts the redeem-now block.
     */
    private var linkOrCodeInteracted: Boolean = false

    override fun setView(view: IRewardOrderConfirmedView) {
        super.setView(view)
        // Runs on every setView, always rebuilding the adapter data from the same injected
        // arguments.
        dataAdapter.setData(RewardOrderConfirmedConvertAdapterArguments(arguments.rewardOrder, arguments.fromMyRewards))
    }

    override fun cancelRedeem() {
        navigation.goToMyRewardsScreen(true)
    }

    override fun markAsRedeemed() {
        view.showRedeemConfirmationDialog()
    }

    override fun onRedeemAccepted() {
        // onData ignores the Boolean it receives, so any value the observer delivers navigates
        // away without keeping history.
        useCase.rewardRedeem(arguments.rewardOrder, object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
            override fun onData(data: Boolean) {
                navigation.goToMyRewardsScreen(false)
            }
        });
    }

    /**
     * Dismissing the confirmation dialog needs no action; state and the copy flag stay as they
     * were.
     */
    override fun onRedeemCanceled() {
    }

    override fun redeemReward() {
        // Reduces to "codes and links both present and no code or link copied yet". With only codes or
        // only links, redeem-now is never blocked.
        if (codeAndLinkAvailable() && (!codeAndLinkAvailable() || !linkOrCodeInteracted)) {
            // Example: one code and one link, nothing copied yet, so the prompt shows and the
            // return skips all navigation; after copyCode or copyLink the same tap proceeds.
            view.showCopyLinkMessage()
            return
        }
        // Navigation to My Rewards comes first, then only the first link, if any, is opened.
        navigation.goToMyRewardsScreen(true)
        val links = arguments.rewardOrder.fulfillment.content?.links
        if (!links.isNullOrEmpty()) {
            // A null link value is passed on as an empty string.
            navigation.openLink(links[0].value ?: "")
        }

    }

    /**
     * Sets the same flag, clipboard label and message as copyLink, so either action unblocks
     * redeem-now.
     */
    override fun copyCode(text: String) {
        linkOrCodeInteracted = true
        systemUtils.saveToClipboard(CLIPBOARD_LABEL, text)
        view.showCodeCopiedMessage()
    }

    override fun copyLink(text: String) {
        linkOrCodeInteracted = true
        systemUtils.saveToClipboard(CLIPBOARD_LABEL, text)
        view.showCodeCopiedMessage()
    }

    override fun openLink(text: String) {
        navigation.openLink(text)
    }

    private fun codeAndLinkAvailable(): Boolean {
        // Null content counts as absent; both codes and links must be non-empty for true.
        return !arguments.rewardOrder.fulfillment.content?.codes.isNullOrEmpty() &&
                !arguments.rewardOrder.fulfillment.content?.links.isNullOrEmpty()
    }
}
