/*
 * Contract for fetching the subscription status and handing it, possibly null, to the given
 * observer.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus

interface IVirtualClassesUpgradeUseCase {
    fun checkSubscriptionStatus(observer: UseCaseObserver<SubscriptionStatus?>)
}
