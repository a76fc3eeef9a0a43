/*
 * Runs with no input (Void) to load DashboardData. subscribeDataUpdates hands back a Subscription
 * that the caller cancels, as the tile fragment does in onDestroyView.
 */
package com.tortevo.mobile.dashboard.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dashboard.model.DashboardData

/**
 * Loads the dashboard data; [subscribeDataUpdates] also delivers later changes.
 */
interface IDashboardUseCase : ExecutableObservableUseCase<Void, DashboardData> {
    fun subscribeDataUpdates(observer: UseCaseObserver<DashboardData>): Subscription
}
