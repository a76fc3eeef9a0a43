/*
 * Supplies the goal-progress fragment's dependencies to Dagger: the Challenge read from the
 * fragment's arguments, plus the presenter and concrete view exposed under the listener and view
 * types other classes ask for.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.IChallengeGoalProgressView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeGoalProgressModule : BaseFragmentFeatureModule<ChallengeGoalProgressFragment>() {

    @Provides
    fun provideChallenge(fragment: ChallengeGoalProgressFragment): Challenge {
        // Both the bundle and the parcelable are asserted non-null, so a fragment created without
        // newInstance throws here.
        return fragment.arguments!!.getParcelable<Challenge>(ChallengeGoalProgressFragment.ARG_CHALLENGE)!!
    }

    @Provides
    fun provideActionsListener(presenter: ChallengeGoalProgressPresenter): ChallengeGoalProgressActionsListener {
        // The presenter object itself is handed out as the actions listener.
        return presenter
    }

    @Provides
    fun provideView(view: ChallengeGoalProgressView): IChallengeGoalProgressView {
        return view
    }
}
