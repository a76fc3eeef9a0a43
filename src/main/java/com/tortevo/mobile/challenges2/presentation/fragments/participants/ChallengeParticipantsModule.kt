/*
 * Dagger bindings for the participants screen. The challenge comes from the fragment's arguments,
 * and each interface maps to its concrete class. The presenter doubles as the actions listener and
 * the fragment as the navigation.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.participants.navigation.ChallengeParticipantsNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.ChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.ChallengeParticipantsView
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.IChallengeParticipantsView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengeParticipantsModule :
    BaseFragmentFeatureModule<ChallengeParticipantsFragment>() {

    @Provides
    fun provideChallenge(fragment: ChallengeParticipantsFragment): Challenge {
        // Throws NullPointerException if the arguments are missing or hold no Challenge under
        // ARG_CHALLENGE, so the fragment must be built through newInstance.
        return fragment.arguments?.getParcelable<Challenge>(ChallengeParticipantsFragment.ARG_CHALLENGE)!!
    }

    /**
     * Anything that injects ChallengeParticipantsActionsListener receives the presenter itself.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengeParticipantsPresenter): ChallengeParticipantsActionsListener = presenter

    /**
     * Navigation calls such as goToChallengeLeaderboard land on the fragment, which can call
     * startActivity.
     */
    @Provides
    fun provideNavigation(fragment: ChallengeParticipantsFragment): ChallengeParticipantsNavigation = fragment

    /**
     * Binds the use case interface to ChallengeParticipantsUseCase.
     */
    @Provides
    fun provideParticipantsUseCase(useCase: ChallengeParticipantsUseCase): IChallengeParticipantsUseCase = useCase

    @Provides
    fun provideView(view: ChallengeParticipantsView): IChallengeParticipantsView = view
}
