/*
 * Drives the shipping confirmation screen and reacts to the outcome of a claim. When a view
 * attaches, it gives the injected shipping information to the data adapter, and claimReward sends
 * the same information through the use case. A success shows the success message, and a
 * PhysicalRewardClaimException that names fields shows a localized invalid-field message. Every
 * other failure shows the generic failed-claim message, and the remaining actions only forward to
 * navigation.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.shipping_confirmation.adapter.RewardShippingConfirmationDataAdapter
import com.tortevo.mobile.rewards.shipping_confirmation.adapter.RewardShippingConfirmationDataAdapterArguments
import com.tortevo.mobile.rewards.shipping_confirmation.navigation.RewardShippingConfirmationNavigation
import com.tortevo.mobile.rewards.shipping_confirmation.usecase.IRewardShippingConfirmationUseCase
import com.tortevo.mobile.rewards.shipping_confirmation.usecase.PhysicalRewardClaimException
import com.tortevo.mobile.rewards.shipping_confirmation.view.IRewardShippingConfirmationView
import javax.inject.Inject

@ScreenScope
class RewardShippingConfirmationPresenter @Inject constructor(
    private val navigation: RewardShippingConfirmationNavigation,
    private val useCase: IRewardShippingConfirmationUseCase,
    private val shippingInformation: RewardShippingInformation,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val dataAdapter: RewardShippingConfirmationDataAdapter)
    : BasePresenter<IRewardShippingConfirmationView>(), RewardShippingConfirmationActionsListener {

    override fun setView(view: IRewardShippingConfirmationView) {
        super.setView(view)
        // The adapter arguments are set after super.setView on each call, from the same
        // shippingInformation that claimReward later sends.
        dataAdapter.data = RewardShippingConfirmationDataAdapterArguments(shippingInformation)
    }

    override fun claimReward() {
        useCase.claimPhysicalReward(shippingInformation,
            object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
                override fun onData(data: Boolean?) {
                    // The base observer's data handling runs first, before the success message.
                    super.onData(data)
                    view.showSuccessClaimMessage()
                }

                override fun onError(error: Throwable) {
                    super.onError(error)
                    (error as? PhysicalRewardClaimException)?.also {
                        if (it.invalidFields.isNotEmpty()) {
                            // The raw server field keys go back to the use case, which turns them
                            // into localized text.
                            view.showInvalidFieldMessage(useCase.getErrorMessageForInvalidFields(it.invalidFields))
                            return
                        }
                    }
                    view.showFailedClaimErrorMessage()
                }
            })
    }

    override fun selectAnotherReward() {
        navigation.goToRewardsScreen()
    }

    override fun onRewardClaimFinished() {
        navigation.goToRewardsHistoryScreen()
    }

    override fun fixInvalidFields() {
        navigation.goBack()
    }
}
