/*
 * Contract for challenge lists: a first load, loading more from a given page start, and a
 * subscription to later changes. Both load methods accept a null observer.
 */
package com.tortevo.mobile.challenges.list.usecase

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IChallengeListUseCase {

    fun loadChallenges(observer: UseCaseObserver<List<Challenge>>?)

    fun loadMoreChallenges(pageStart: Int, observer: UseCaseObserver<List<Challenge>>?)

    fun subscribeOnChallengesUpdates(observer: UseCaseObserver<List<Challenge>>): Subscription?
}
