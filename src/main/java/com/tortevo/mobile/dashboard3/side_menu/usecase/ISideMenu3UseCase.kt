/*
 * Declares what the side menu needs from its use case: a cancellable feed of features, an
 * asynchronous logout reported through an observer, and two synchronous flags.
 */
package com.tortevo.mobile.dashboard3.side_menu.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISideMenu3UseCase {

    fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription

    fun logOut(observer: UseCaseObserver<Boolean>)

    fun shouldShowNotificationCenter() : Boolean

    fun canRemovePhoto(): Boolean
}
