/*
 * Contract for subscribing an observer to the settings feature list, returning a handle that ends
 * the subscription.
 */
package com.tortevo.mobile.settings.usecases

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISettingsUseCase {

    fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription

}
