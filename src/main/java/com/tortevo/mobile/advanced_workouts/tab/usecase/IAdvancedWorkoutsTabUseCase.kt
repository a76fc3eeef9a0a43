/*
 * Contract for deciding when the tab's tooltip may show: two readiness signals go in, and one
 * boolean stream goes out to subscribers.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsTabUseCase {

    fun subscribeOnLogTooltipReadiness(observer: UseCaseObserver<Boolean>): Subscription

    fun setToolbarReadyForTooltip()

    fun setEgymLinkingProcessed()
}
