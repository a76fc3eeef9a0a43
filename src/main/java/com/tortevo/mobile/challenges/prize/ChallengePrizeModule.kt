/*
 * Dagger module for the prize screen that binds each interface the screen asks for to its concrete
 * class and pulls the Challenge out of the fragment's arguments. One ChallengePrizePresenter is
 * handed out as both the screen-level actions listener and the per-item actions listener. The
 * fragment itself is handed out as navigation, so the presenter's navigation calls land back in
 * the fragment.
 */
package com.tortevo.mobile.challenges.prize

import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation
import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter
import com.tortevo.mobile.challenges.prize.usecases.ChallengePrizeObservableUseCase
import com.tortevo.mobile.challenges.prize.usecases.ChallengePrizeUseCase
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeLeadersUseCase
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeUseCase
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView
import com.tortevo.mobile.challenges.prize.view.IChallengePrizeView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class ChallengePrizeModule : BaseFragmentFeatureModule<ChallengePrizeFragment>() {

    @Provides
    fun provideChallenge(fragment: ChallengePrizeFragment): Challenge {
        // The double-bang throws a NullPointerException when the fragment has no arguments or no
        // challenge under the key, so the fragment must be built through newInstance.
        return fragment.arguments?.getParcelable<Challenge>(ChallengePrizeFragment.BUNDLE_ARGS_CHALLENGE)!!
    }

    @Provides
    fun provideChallengePrizeUseCase(useCase: ChallengePrizeUseCase): IChallengePrizeUseCase = useCase

    /**
     * Scoped so that everything in one screen component shares a single participants loader. The
     * other bindings here are unscoped and follow whatever scope their implementation classes
     * declare.
     */
    @ScreenScope
    @Provides
    fun provideLoadDataUseCase(useCase: ChallengePrizeObservableUseCase): IChallengePrizeLeadersUseCase = useCase

    @Provides
    fun provideChallengeUseCase(useCase: ChallengeUseCase): IChallengeUseCase = useCase

    @Provides
    fun provideChallengePrizeView(view: ChallengePrizeView): IChallengePrizeView = view

    @Provides
    fun provideNavigation(fragment: ChallengePrizeFragment): IChallengePrizeNavigation = fragment

    /**
     * Because the presenter class is ScreenScope, this binding and the next one return the same
     * instance.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengePrizePresenter): IChallengePrizeActionsListener = presenter

    @Provides
    fun provideItemActionsListener(presenter: ChallengePrizePresenter): IParticipantActionsListener = presenter

    /**
     * Anything in this component that asks for a generic RecyclerView adapter receives the
     * participants list adapter.
     */
    @Provides
    fun provideAdapter(participantsListAdapter: ParticipantsListAdapter): RecyclerView.Adapter<*> = participantsListAdapter
}
