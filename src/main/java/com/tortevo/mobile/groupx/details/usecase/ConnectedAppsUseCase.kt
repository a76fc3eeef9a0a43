/*
 * Supplies the user's connected services from a preference-backed cache and from the workout API.
 * loadConnectedServices can call observer.onData twice: first with the cached list if one exists,
 * then with the fresh list.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.client.WorkoutApi

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ConnectedAppsUseCase @Inject constructor(
    val servicePreferences: IPreference<List<ConnectedService>>,
    val coroutineScope: CoroutineScope,
    val workoutApi: WorkoutApi
) :
    IConnectedApsUseCase {
    override fun loadConnectedServices(observer: UseCaseObserver<List<ConnectedService>>) {
        runWithCoroutine(coroutineScope, observer) {
            val cache = servicePreferences.get()
            if (cache != null) {
                observer.onData(cache)
            }

            // The fresh list is stored before the observer receives it, so
            // getCachedConnectedServices returns it from then on.
            val newData = runAsyncAwait { workoutApi.oldConnectableApps() }

            servicePreferences.set(newData)
            observer.onData(newData)
        }
    }

    /**
     * Returns an empty list when nothing has been cached.
     */
    override fun getCachedConnectedServices(): List<ConnectedService> =
        servicePreferences.get().orEmpty()
}
