/*
 * Loads the user's connected apps, serving a cached list from a preference before the server list.
 * Inside runWithCoroutine, the cached list is emitted when it is non-empty and the API is then
 * called through runAsyncAwait. A result that differs from the cache, or is empty, is stored and
 * emitted. resetConnectedApps empties the cache, so the next load emits only the server result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase

import com.tortevo.mobile.challenges2.client.ConnectedAppsApi
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ConnectedAppsUseCase @Inject constructor(internal val api: ConnectedAppsApi,
                           private val connectedAppsPref: IPreference<List<ConnectedApp>>,
                           private val coroutineScope: CoroutineScope,
                           private val networkInfoUseCase: INetworkInfoUseCase
) : IConnectedAppsUseCase {

    override fun getConnectedApps(observer: UseCaseObserver<List<ConnectedApp>>) {
        coroutineScope.runWithCoroutine(observer) {
            val cachedValue = connectedAppsPref.get()
            if (!cachedValue.isNullOrEmpty()) {
                observer.onData(cachedValue)
            }

            val result = runAsyncAwait(networkInfoUseCase) { api.getConnectedApps() }
            // With cache [A, B] and server [A, B] there is a single emission; an empty server list
            // is always stored and emitted, so the observer still receives a list when nothing was
            // cached.
            if (result != cachedValue || result.isEmpty()) {
                connectedAppsPref.set(result)
                observer.onData(result)
            }
        }
    }

    override fun resetConnectedApps() {
        connectedAppsPref.set(listOf())
    }
}
