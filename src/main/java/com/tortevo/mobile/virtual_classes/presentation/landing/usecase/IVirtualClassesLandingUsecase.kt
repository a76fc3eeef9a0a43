package com.tortevo.mobile.virtual_classes.presentation.landing.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesLandingPageContent

/**
 * Each call returns nothing and reports its result, or its failure, only through the observer
 * passed in.
 */
interface IVirtualClassesLandingUsecase {

    /**
     * Retrieves a [VirtualClassesLandingPageContent] object with the content for the Landing screen.
     */
    fun getContent(observer: UseCaseObserver<VirtualClassesLandingPageContent>)

    /**
     * Delivers the subscription status for Virtual Classes content to [observer].
     */
    fun checkSubscriptionStatus(
        observer: UseCaseObserver<SubscriptionStatus>,
        shouldForceUpdate: Boolean,
    )

    /**
     * Activates the Virtual Classes subscription.
     */
    fun activateSubscription(observer: UseCaseObserver<Unit?>)
}
