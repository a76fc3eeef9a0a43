/*
 * Builds the goal screen's Dagger bindings. The challenge is taken from the fragment's arguments.
 * The presenter is exposed as the actions listener and the concrete view as IChallengeGoalView, so
 * one screen-scoped presenter and view serve every consumer of those types.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.IChallengeGoalView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengeGoalModule : BaseFragmentFeatureModule<ChallengeGoalFragment>() {
    @Provides
    fun provideChallenge(
        fragment: ChallengeGoalFragment
    ): Challenge {
        // Both non-null assertions throw if the fragment has no arguments or has no challenge
        // under ARG_CHALLENGE, for example when it was not created through newInstance.
        return fragment.arguments!!.getParcelable(ChallengeGoalFragment.ARG_CHALLENGE)!!
    }

    @Provides
    fun provideActionsListener(
        presenter: ChallengeGoalPresenter
    ): ChallengeGoalActionsListener {
        return presenter
    }

    @Provides
    fun provideView(view: ChallengeGoalView): IChallengeGoalView {
        return view
    }
}
