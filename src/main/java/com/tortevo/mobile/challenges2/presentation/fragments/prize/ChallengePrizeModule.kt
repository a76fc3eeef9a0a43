/*
 * Dagger module that wires the prize screen. It pulls the Challenge from the fragment's arguments
 * and binds the presenter, use case and view to the interfaces that their collaborators depend on.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizeActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizePresenter
import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.ILoadChallengePrizeUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.LoadChallengePrizeUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.ChallengePrizeView
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.IChallengePrizeView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengePrizeModule : BaseFragmentFeatureModule<ChallengePrizeFragment>() {

    @Provides
    fun provideChallenge(fragment: ChallengePrizeFragment): Challenge {
        // Both assertions throw if the arguments or the challenge entry are missing, so the
        // fragment must be created through newInstance or be given the same argument.
        return fragment.arguments!!.getParcelable(ChallengePrizeFragment.ARG_CHALLENGE)!!
    }

    /**
     * The presenter doubles as the actions listener, so view clicks reach that same instance.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengePrizePresenter): ChallengePrizeActionsListener =
        presenter

    @Provides
    fun provideUseCase(useCase: LoadChallengePrizeUseCase): ILoadChallengePrizeUseCase =
        useCase

    @Provides
    fun provideView(view: ChallengePrizeView): IChallengePrizeView = view
}
