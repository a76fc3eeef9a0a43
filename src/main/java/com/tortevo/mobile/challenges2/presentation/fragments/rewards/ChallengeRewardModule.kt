/*
 * Tells Dagger which concrete objects stand behind the reward screen's interfaces. The presenter
 * serves as the view's actions listener, the fragment as the presenter's navigation, and
 * ChallengeRewardView as IChallengeRewardView.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ChallengeRewardView
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.IChallengeRewardView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Provides
import dagger.Module

@Module
class ChallengeRewardModule : BaseFragmentFeatureModule<ChallengeRewardFragment>() {

    @Provides
    fun provideActionsListener(
        presenter: ChallengeRewardPresenter
    ): ChallengeRewardActionsListener {
        // Because the presenter is @ScreenScope, the listener the view calls and the presenter
        // that holds navigation are one instance within a screen component.
        return presenter
    }

    @Provides
    fun provideNavigation(fragment: ChallengeRewardFragment): ChallengeRewardNavigation {
        return fragment
    }

    @Provides
    fun provideView(view: ChallengeRewardView): IChallengeRewardView {
        return view
    }

}
