/*
 * Dagger module for the participants screen. It turns the launching intent into a Challenge and a
 * challenge id, and binds the screen's interfaces to their implementations. The activity serves as
 * the navigation target and the presenter as the actions listener. Most other methods simply
 * expose a concrete class, built through its own injected constructor, under its interface type.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard

import android.os.Parcelable

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.ChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity.Companion.EXTRA_CHALLENGE
import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity.Companion.EXTRA_CHALLENGE_ID
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardDataAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardListAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardDataAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardListAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.navigation.ChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.IChallengeLeaderboardView
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Provides
import dagger.Module

@Module
class ChallengeLeaderboardModule : BaseActivityFeatureModule<ChallengeLeaderboardActivity>() {

    /**
     * Returns null when the screen was launched with only an id, since no EXTRA_CHALLENGE is
     * present then.
     */
    @Provides
    fun provideChallenge(activity: ChallengeLeaderboardActivity): Challenge? {
        return activity.intent.getParcelableExtra(EXTRA_CHALLENGE)
    }

    @Provides
    fun provideChallengeId(activity: ChallengeLeaderboardActivity): Long {
        // The safe cast yields null rather than throwing when the extra is missing or holds some
        // other Parcelable type.
        val challenge: Challenge? = activity.intent.getParcelableExtra<Parcelable>(EXTRA_CHALLENGE) as? Challenge
        // An explicit EXTRA_CHALLENGE_ID wins, and otherwise the parcelled challenge's id is the
        // default. Example: an intent built with id 42 gives 42, and one built from a Challenge
        // whose id is 7 gives 7.
        return activity.intent.getLongExtra(EXTRA_CHALLENGE_ID, challenge?.id.orZero())
    }

    /**
     * The presenter doubles as the actions listener, so anything depending on
     * ChallengeLeaderboardActionsListener talks to the presenter itself.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengeLeaderboardPresenter): ChallengeLeaderboardActionsListener {
        return presenter
    }

    @Provides
    fun provideDataAdapter(adapter: ChallengeLeaderboardDataAdapter): IChallengeLeaderboardDataAdapter {
        return adapter
    }

    @Provides
    fun provideListAdapter(adapter: ChallengeLeaderboardListAdapter): IChallengeLeaderboardListAdapter {
        return adapter
    }

    /**
     * Exposes the list screen's challenge loading use case inside this screen's graph under its
     * interface.
     */
    @Provides
    fun provideLoadChallengesUseCase(loadChallengesUseCase: LoadChallengesUseCase): ILoadChallengesUseCase {
        return loadChallengesUseCase
    }

    /**
     * Navigation calls go straight to the activity, which implements
     * ChallengeLeaderboardNavigation.
     */
    @Provides
    fun provideNavigation(activity: ChallengeLeaderboardActivity): ChallengeLeaderboardNavigation {
        return activity
    }

    @Provides
    fun provideParticipantsUseCase(participantsUseCase: ChallengeParticipantsUseCase): IChallengeParticipantsUseCase {
        return participantsUseCase
    }

    @Provides
    fun provideView(view: ChallengeLeaderboardView): IChallengeLeaderboardView {
        return view
    }

}
