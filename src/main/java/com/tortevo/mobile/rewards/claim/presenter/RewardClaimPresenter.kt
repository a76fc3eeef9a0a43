/*
 * Drives the claim screen: when a view is attached it feeds the injected reward to the data
 * adapter, and when the user claims it records an analytics event and routes by reward type.
 * Physical and digital rewards go to their own follow-up screens; every other type is claimed
 * through the use case, whose result arrives in claimRewardObserver. Success refreshes vouchers
 * and leaves for the rewards tabs, and failure shows one of two error dialogs on the attached
 * view.
 */
package com.tortevo.mobile.rewards.claim.presenter

import androidx.annotation.NonNull

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.claim.adapter.RewardsClaimDataAdapter
import com.tortevo.mobile.rewards.claim.adapter.RewardsClaimDataAdapterArguments
import com.tortevo.mobile.rewards.claim.navigation.RewardClaimNavigation
import com.tortevo.mobile.rewards.claim.usecase.IRewardClaimUseCase
import com.tortevo.mobile.rewards.claim.usecase.RewardNotOrderableException
import com.tortevo.mobile.rewards.claim.view.IRewardClaimView
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardType
import javax.inject.Inject

@ScreenScope
class RewardClaimPresenter @Inject constructor(
    @NonNull private val navigation: RewardClaimNavigation,
    @NonNull private val dataAdapter: RewardsClaimDataAdapter,
    @NonNull private val analyticsTracker: AnalyticsTracker,
    @NonNull private val reward: Reward,
    @NonNull private val useCase: IRewardClaimUseCase,
    @NonNull private val progressView: Progressing,
    @NonNull private val errorView: NetworkingErrorView) : BasePresenter<IRewardClaimView>(), RewardClaimActionsListener {

    /**
     * Created once per presenter and reused for every direct claim, passing progressView and
     * errorView to the base observer.
     */
    private val claimRewardObserver =
    object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            useCase.refreshVouchers()
            navigation.goToRewardImprovedScreen()
        }

        override fun onError(error: Throwable) {
            error.printStackTrace()
            // A RewardNotOrderableException from the use case shows the claim-limit dialog; any
            // other error shows the general claim error.
            when (error) {
                is RewardNotOrderableException -> view.showClaimLimitErrorDialog()
                else -> view.showGeneralClaimError()
            }
        }
    }
// region BasePresenter
    override fun setView(view: IRewardClaimView) {
        super.setView(view)
        // Runs after super.setView, so the reward is pushed to the adapter each time a view is
        // attached.
        dataAdapter.setData(RewardsClaimDataAdapterArguments(reward))
    }
    // endregion

// region ActionsListener
    override fun claimReward() {
        // Tracked on every claim tap, before the type branch, so physical and digital hand-offs
        // are counted too.
        analyticsTracker.trackFunnelEvent("Rewards_Claim")
        when (reward.type) {
            RewardType.PHYSICAL -> navigation.goToPhysicalRewardsClaimScreen(reward)
            RewardType.DIGITAL -> navigation.goToDigitalRewardClaimScreen(reward)
            else -> useCase.claimReward(reward, claimRewardObserver)
        }
    }

    override fun cancelClaim() {
        navigation.goBack()
    }

    override fun onClaimError() {
        navigation.goBack()
    }

    override fun onAvailableLocationsForClaimRewardClicked() {
       navigation.goToAvailableLocationsToClaim(reward.id)
    }
    // endregion
}
