/*
 * Contract for loading one challenge by id and for joining or leaving it. Each call hands its
 * result to the given observer instead of returning it.
 */
package com.tortevo.mobile.challenges.stats.usecase

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IChallengeStatsUseCase {

    fun loadChallengeStats(challengeId: Long, observer: UseCaseObserver<Challenge>)

    fun joinChallenge(challenge: Challenge, observer: UseCaseObserver<Boolean>)

    fun leaveChallenge(challenge: Challenge, observer: UseCaseObserver<Boolean>)
}
