/*
 * Binds the reward card layout and tints its root with the branding secondary color. Taps on
 * viewRewardsBtn go to the actions listener. With the presenter and fragment, this view forms the
 * chain: click, onViewRewards, goToRewards, startActivity.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.view

import android.content.res.ColorStateList
import android.view.View

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeReward2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.viewmodel.ChallengeRewardViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeRewardView :
    ViewBindingView<FragmentChallengeReward2Binding, ChallengeRewardViewModel, ChallengeRewardActionsListener>,
    IChallengeRewardView {

    @Inject constructor() : super(R.layout.fragment_challenge_reward_2)

    override fun bindView(rootView: View): FragmentChallengeReward2Binding {
        return FragmentChallengeReward2Binding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The color is read from viewContext on each init, so the tint follows whatever the
        // branding factory returns at that moment. A background tint only shows on a root that has
        // a background.
        binding.root.backgroundTintList = ColorStateList.valueOf(
            BrandingColorFactory.getSecondaryDynamicColor(viewContext)
        )
    }

    override fun bindActionsListener(listener: ChallengeRewardActionsListener) {
        binding.viewRewardsBtn.setOnClickListener { listener.onViewRewards() }
    }

    override fun displayData(data: ChallengeRewardViewModel) {

    }

}
