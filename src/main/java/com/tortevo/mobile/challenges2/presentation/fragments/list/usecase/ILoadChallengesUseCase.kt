/*
 * Loads challenges and reports them to an observer: a list filtered by ChallengeStatus with a
 * forced flag, or a single challenge by id, which also returns a Subscription.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.usecase

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ILoadChallengesUseCase {
    fun loadChallenges(filter: ChallengeStatus, forced: Boolean, observer: UseCaseObserver<List<Challenge>>)
    fun loadChallenge(challengeId: Long, observer: UseCaseObserver<Challenge>, isForced: Boolean = false): Subscription
}
