package com.tortevo.mobile.core.usecases.observable

import com.tortevo.mobile.core.usecases.Subscription

/**
 * A source of data that observers subscribe to. The policy tells whether the current state is
 * replayed to the new observer (0) or only later results are delivered.
 */
interface ObservableUseCase<D> {

    fun subscribe(observer: UseCaseObserver<D>, subscribePolicy: Int): Subscription
}
