package com.tortevo.mobile.dashboard.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Inject

/**
 * Events that ask the dashboard to check the rate-club-visit prompt again. Nothing in the app posts
 * such an event, so a subscriber hears nothing.
 */
class RateDialogEventUseCase @Inject constructor() : ObservableUseCase<Void> {

    override fun subscribe(observer: UseCaseObserver<Void>, subscribePolicy: Int): Subscription =
        EmptySubscription()
}
