package com.tortevo.mobile.core.usecases.observable

import com.tortevo.mobile.core.usecases.Subscription

/**
 * An observable use case whose work is started by execute; results go to the subscribed
 * observers. Policy 0 always runs; policy 1 runs unless a recent run or the cache says otherwise.
 */
interface ExecutableObservableUseCase<A, D> : ObservableUseCase<D> {

    fun execute(arguments: A?, executePolicy: Int)

    /** Task-backed use cases run under the given task id (ChallengeStatsPresenter); others ignore it. */
    fun subscribe(observer: UseCaseObserver<D>, taskServerId: String, subscribePolicy: Int): Subscription =
        subscribe(observer, subscribePolicy)

    fun execute(arguments: A?, taskServerId: String, executePolicy: Int) = execute(arguments, executePolicy)
}
