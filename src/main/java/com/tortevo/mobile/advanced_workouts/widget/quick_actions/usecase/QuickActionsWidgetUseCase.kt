/*
 * Exposes the "quickActions" feature from the features repository as a stream of the quick actions
 * feature type, wrapped in a LiveDataSubscription that ties it to the given observer.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase

import androidx.lifecycle.map

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class QuickActionsWidgetUseCase @Inject constructor(
    private val featureRepository: IFeaturesRepository
): IQuickActionsWidgetUseCase {
    //region IQuickActionsWidgetUseCase
    override fun subscribeOnQuickActionsFeature(observer: UseCaseObserver<IAdvancedWorkoutsQuickActionsFeature?>): Subscription {
        // Each emitted value is cast; null passes through, while a feature of another type throws
        // a ClassCastException inside the mapping.
        val liveData = featureRepository.getFeatureLiveData("quickActions").map {
            it as IAdvancedWorkoutsQuickActionsFeature?
        }
        return LiveDataSubscription(liveData, observer)
    }
    //endregion
}
