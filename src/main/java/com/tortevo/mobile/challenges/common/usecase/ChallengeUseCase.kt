/*
 * Exposes one challenge from ChallengesDAO as an observable subscription. The DAO's LiveData for
 * the given id is wrapped in a LiveDataSubscription that passes its updates to the observer.
 */
package com.tortevo.mobile.challenges.common.usecase

import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengeUseCase @Inject
constructor(private val challengeDao: ChallengesDAO) : IChallengeUseCase {

    // Each call builds a new subscription; this implementation never returns null, although the
    // interface allows it.
    override fun subscribeChallengeUpdates(challengeId: Long, observer: UseCaseObserver<Challenge>): Subscription =
            LiveDataSubscription(challengeDao.getLiveItem(challengeId), observer)
}
