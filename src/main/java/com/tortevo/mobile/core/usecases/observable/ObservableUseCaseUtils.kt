package com.tortevo.mobile.core.usecases.observable

import com.tortevo.mobile.core.usecases.Subscription

object ObservableUseCaseUtils {

    /**
     * Subscribes for the coming result, then runs the use case again whatever ran before (policy
     * 0), so an earlier failed run is retried.
     */
    @JvmStatic
    fun <A, D> subscribeAndExecuteWithRetry(
        useCase: ExecutableObservableUseCase<A, D>,
        observer: UseCaseObserver<D>,
        arguments: A?
    ): Subscription {
        val subscription = useCase.subscribe(observer, 1)
        useCase.execute(arguments, 0)
        return subscription
    }
}
