/*
 * Hosts the reward vouchers screen and carries out its navigation. Dagger injection fills the view
 * and presenter, and the module hands this fragment out as RewardVouchersNavigation. A redeem
 * request reaches here as one of two calls, and each starts a different activity built from the
 * chosen order.
 */
package com.tortevo.mobile.rewards.vouchers

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.redeem.RewardRedeemActivity
import com.tortevo.mobile.rewards.vouchers.navigation.RewardVouchersNavigation
import com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedActivity
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersPresenter
import com.tortevo.mobile.rewards.vouchers.view.RewardVouchersView

import dagger.android.support.AndroidSupportInjection

class RewardVouchersFragment : BaseFragment2<RewardVouchersView, RewardVouchersPresenter>(), RewardVouchersNavigation {


    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Digital orders open the order confirmed screen, passing true as its third argument.
     */
    override fun goToDigitalRewardRedeemScreen(rewardOrder: RewardOrder) {
        startActivity(RewardOrderConfirmedActivity.createIntent(requireContext(), rewardOrder,true))
    }

    override fun goToRewardRedeemScreen(rewardOrder: RewardOrder) {
        startActivity(RewardRedeemActivity.createIntent(requireContext(), rewardOrder))
    }

    companion object {
        /**
         * Takes no arguments; the screen needs no bundle state to start.
         */
        fun newInstance(): RewardVouchersFragment {
            return RewardVouchersFragment()
        }
    }
}
