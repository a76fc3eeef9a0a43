/*
 * Drives the reward redeem screen by connecting view actions to the use case and to navigation.
 * Attaching a view feeds the injected order to the data adapter. Marking as redeemed only asks for
 * confirmation; accepting starts the redeem call, and its observer turns success or failure into
 * dialogs.
 */
package com.tortevo.mobile.rewards.redeem.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.redeem.adapter.RewardsRedeemDataAdapter
import com.tortevo.mobile.rewards.redeem.adapter.RewardsRedeemDataAdapterArguments
import com.tortevo.mobile.rewards.redeem.navigation.RewardRedeemNavigation
import com.tortevo.mobile.rewards.redeem.use_case.IRewardRedeemUseCase
import com.tortevo.mobile.rewards.redeem.use_case.OrderAlreadyRedeemedException
import com.tortevo.mobile.rewards.redeem.use_case.OrderNotRedeemableException
import com.tortevo.mobile.rewards.redeem.view.IRewardRedeemView
import javax.inject.Inject

@ScreenScope
class RewardRedeemPresenter @Inject constructor(
    private val navigation: RewardRedeemNavigation,
    private val dataAdapter: RewardsRedeemDataAdapter,
    private val rewardOrder: RewardOrder,
    private val useCase: IRewardRedeemUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
) : BasePresenter<IRewardRedeemView>(), RewardRedeemActionsListener {

    override fun setView(view: IRewardRedeemView) {
        super.setView(view)
        // The order is fixed for the screen, so the same data is set each time a view attaches.
        dataAdapter.setData(RewardsRedeemDataAdapterArguments(rewardOrder))
    }

    override fun markAsRedeemed() {
        // No request is made here; the network call waits for onRedeemAccepted.
        view.showRedeemConfirmationDialog()
    }

    override fun onRedeemAccepted() {
        val voucherWatcher = object : BaseProgressObserver2<Boolean>(
            progressView,
            errorView,
            null
        ) {
            // The Boolean result is not inspected, so any delivered value counts as a successful
            // redeem.
            override fun onData(data: Boolean?) {
                super.onData(data)
                view.showRedeemedDialog()
            }

            override fun onError(error: Throwable?) {
                // Both redeem exceptions raised by the use case share one failure dialog, and any
                // other error gets the general error.
                when (error) {
                    is OrderNotRedeemableException -> {
                        view.showRedeemFailedDialog()
                    }
                    is OrderAlreadyRedeemedException -> {
                        view.showRedeemFailedDialog()
                    }
                    else -> {
                        view.showGeneralError()
                    }
                }

            }
        }
        useCase.rewardRedeem(rewardOrder, voucherWatcher)
    }


    /**
     * Dismissing the confirmation leaves the screen as it is.
     */
    override fun onRedeemCanceled() = Unit

    override fun cancel() {
        navigation.goBack()
    }

    /**
     * Finishing and cancelling both just return to the previous screen.
     */
    override fun finish() {
        navigation.goBack()
    }

    override fun onCodeCopy() {
        // A missing voucher still leads to a copy call and the copied message, with an empty
        // string passed instead.
        val code = rewardOrder.fulfillment.voucher?.code
        useCase.copyCode(code ?: "")
        view.showCodeCopiedMessage()
    }
}
