/*
 * Contract for observing the quick actions feature, possibly null; callers keep the returned
 * Subscription so they can unsubscribe the observer later.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IQuickActionsWidgetUseCase {
    fun subscribeOnQuickActionsFeature(observer: UseCaseObserver<IAdvancedWorkoutsQuickActionsFeature?>): Subscription
}
